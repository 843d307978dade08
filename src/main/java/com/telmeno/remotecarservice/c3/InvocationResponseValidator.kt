/*
 * Turns invocation responses into an RCSResult, passing a list only when it is non-empty and every
 * response has a status that counts as success. `validate` checks responses in order and returns
 * the first failure, so later responses are not looked at. `validateResponse` maps each status to
 * an RCSErrorCode, or to no error for success.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse
import com.galrebex.conncar.mdapi.InvocationProtos.Status

internal class InvocationResponseValidator {
    fun validate(invocationResponses: List<InvocationResponse>): RCSResult<Unit, RCSError> {
        // An empty list fails instead of passing by default.
        if (invocationResponses.isEmpty()) {
            return RCSResult.Failure(RCSError(RCSErrorCode.InvocationFailed, "Empty invocation response"))
        }
        // `forEach` is inline, so the `return` exits `validate` itself. Example: for [SUCCESS,
        // CAR_OFFLINE, RESPONSE_TIMEOUT] the result is a CarOffline failure.
        invocationResponses.forEach { response ->
            val result = validateResponse(response)
            if (result is RCSResult.Failure) {
                return result
            }
        }
        return RCSResult.success()
    }

    fun validateResponse(invocationResponse: InvocationResponse): RCSResult<Unit, RCSError> {
        // The `when` is an expression, so it must cover every Status value plus null. A status
        // added to the enum will not compile until it is mapped here.
        val error = when (invocationResponse.status) {
            Status.UNKNOWN_ERROR,
            Status.UNRECOGNIZED,
            null -> RCSError(RCSErrorCode.InvocationFailed)

            // SENT and DELIVERED pass as well, so a command that was only sent or delivered
            // validates as success.
            Status.DELIVERED,
            Status.SENT,
            Status.SUCCESS -> null

            Status.CAR_OFFLINE -> RCSError(RCSErrorCode.CarOffline)

            Status.DELIVERY_TIMEOUT,
            Status.RESPONSE_TIMEOUT -> RCSError(RCSErrorCode.TimedOut)

            Status.UNKNOWN_CAR_ERROR -> RCSError(RCSErrorCode.Unknown)
            Status.NOT_ALLOWED_PRIVACY_ENABLED -> RCSError(RCSErrorCode.DataSharingOff)
            Status.NOT_ALLOWED_WRONG_USAGE_MODE -> RCSError(RCSErrorCode.WrongUsageMode)

            // Only this status carries the response message into the error.
            Status.INVOCATION_SPECIFIC_ERROR -> RCSError(RCSErrorCode.InvocationFailed, invocationResponse.message)
        }
        return if (error != null) {
            RCSResult.Failure(error)
        } else {
            RCSResult.success()
        }
    }
}
