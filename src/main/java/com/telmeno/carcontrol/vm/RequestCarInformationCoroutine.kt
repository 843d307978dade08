/*
 * Wraps the view model's requestCarInformation call in a suspend run method.
 */
package com.telmeno.carcontrol.vm

internal class RequestCarInformationCoroutine(private val model: CarControlViewModel) {
    suspend fun run() {
        model.requestCarInformation()
    }
}
