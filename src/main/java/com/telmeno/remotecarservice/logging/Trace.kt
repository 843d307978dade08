/*
 * Ties one logged operation's message, api type and optional car to an id, so every entry it
 * writes carries the same parameters. The parameter map is built once on first use. Each method
 * forwards to a top-level logging function with a variant of the message and these parameters.
 */
package com.telmeno.remotecarservice.logging

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.ParameterKey.Response
import com.telmeno.remotecarservice.logging.ParameterKey.TraceId
import com.telmeno.remotecarservice.logging.ParameterKey.Vin
import java.util.UUID

class Trace(private val log: LogString,
            private val carInformation: CarInformation? = null,
            private val apiType: ApiType,
            val id: String = UUID.randomUUID().toString()) {

    private val params: Map<ParameterKey, String> by lazy {
        val traceParams = mapOf(TraceId to id)
        // With carInformation null the map is just TraceId to id, and otherwise it also gets Vin
        // to the car's vin.
        carInformation?.let { traceParams + (Vin to it.vin) } ?: traceParams
    }
    /**
     * The response is added per call and never stored in params.
     */
    fun infoResponse(response: String) = info(log.response(), apiType, params + (Response to response))
    fun verboseResponse(response: String) = verbose(log.response(), apiType, params + (Response to response))


    fun logInfo() = info(log.success(), apiType, params)
    /**
     * This overload logs the raw message, while logInfo() with no arguments wraps the message with
     * success().
     */
    fun start() = logInfo(log)
    fun end() = logInfo(log.finished())
    fun fail(error: Throwable?) = logError(log.failed(), error, apiType, params)
    fun errorMessage(logString: LogString) = logError(logString, apiType = apiType, parameters = params)
    fun warn(logString: LogString, error: Throwable?) = warnWithError(logString, error, apiType = apiType, parameters = params)
    fun logInfo(logString: LogString) = info(logString, apiType = apiType, parameters = params)
}
