/*
 * Turns a protobuf response status into a VocmoResult. Success keeps the given value. Warnings and
 * errors become a VehicleError carrying the status code. Any other status becomes a generic
 * VocmoError with a message. The ResponseInfo overload rebuilds a ResponseStatus and passes it to
 * the ResponseStatus overload, so both overloads share one mapping.
 */
package com.galrebex.vocmosdk.business.message.protobuf

import com.galrebex.api.common.ResponseStatus
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.entities.Detail
import com.galrebex.vocmosdk.business.message.entities.VehicleError

abstract class ProtobufDecoder {

    /**
     * Always empty, so every VehicleError built here has no details.
     */
    private fun getDetails(): List<Detail> {
        return emptyList()
    }

    private fun vehicleError(responseStatus: ResponseStatus): VocmoResult.Failure<VehicleError> {
        val failure = VehicleError(responseStatus.statusCode, getDetails())
        return VocmoResult.Failure(error = failure)
    }

    private fun vocmoError(message: String): VocmoResult.Failure<VocmoError> {
        return VocmoResult.Failure(error = VocmoErrorImpl(message))
    }

    fun <T> mapResponse(
        value: T,
        response: ResponseStatus
    ): VocmoResult<T, VocmoError> {
        return when (response.status) {
            ResponseStatus.Status.STATUS_SUCCESS -> VocmoResult.Success(value)
            // Warnings count as failures too, and the passed value is dropped.
            ResponseStatus.Status.STATUS_WARNING -> vehicleError(response)
            ResponseStatus.Status.STATUS_ERROR -> vehicleError(response)
            ResponseStatus.Status.STATUS_UNDEFINED -> vocmoError("Undefined or unrecognized status: ${response.status}")
            ResponseStatus.Status.UNRECOGNIZED -> vocmoError("Undefined or unrecognized status: ${response.status}")
            else -> vocmoError("Undefined or unrecognized status: ${response.status}")
        }
    }

    /**
     * Copies the numeric status and errorCode into a ResponseStatus. A status number with no
     * matching ResponseStatus constant reads back as UNRECOGNIZED and maps to a generic error.
     */
    fun <T> mapResponse(
        value: T,
        response: ResponseInfo,
    ): VocmoResult<T, VocmoError> = mapResponse(
        value = value,
        response = ResponseStatus.newBuilder()
            .setStatusValue(response.status.number)
            .setStatusCode(response.errorCode)
            .build()
    )
}
