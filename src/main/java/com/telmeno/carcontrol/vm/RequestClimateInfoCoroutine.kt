/*
 * Wraps the view model's requestClimateInfo call in a suspend run method.
 */
package com.telmeno.carcontrol.vm

internal class RequestClimateInfoCoroutine(private val model: CarControlViewModel) {
    suspend fun run() {
        model.requestClimateInfo()
    }
}
