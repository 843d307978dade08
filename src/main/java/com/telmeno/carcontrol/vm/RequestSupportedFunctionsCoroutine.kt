/*
 * Calls the view model's requestSupportedFunctions with the market string given at construction.
 */
package com.telmeno.carcontrol.vm

internal class RequestSupportedFunctionsCoroutine(private val model: CarControlViewModel, private val market: String) {
    suspend fun run() {
        model.requestSupportedFunctions(market)
    }
}
