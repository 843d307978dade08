package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCodes
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.mdapi.InvocationProtos.InvocationResponse
import com.galrebex.conncar.mdapi.InvocationProtos.Status

/**
 * Maps invocation statuses to RCSResult so callers see one error-code scheme instead of raw proto
 * statuses.
 */
internal class InvocationResponseValidator {
    fun validate(invocationResponses: List<InvocationResponse>): RCSResult<Unit, RCSError> {
        // An empty list counts as failure, not success, so a call that returned nothing is never
        // reported as done.
        if (invocationResponses.isEmpty()) {
            return RCSResult.Failure(RCSError(RCSErrorCodes.Invocation.CODE, "Empty invocation response"))
        }
        // Stops at the first failing response. Later responses are not checked, so the error
        // returned is the earliest one in list order.
        invocationResponses.forEach { response ->
            val result = validateResponse(response)
            if (result is RCSResult.Failure) {
                return result
            }
        }
        return RCSResult.Success.success()
    }

    fun validateResponse(invocationResponse: InvocationResponse): RCSResult<Unit, RCSError> {
        // The null branch is kept alongside the enum values because the status read from Java code
        // is a platform type.
        val error = when (invocationResponse.status) {
            Status.UNKNOWN_ERROR,
            Status.UNRECOGNIZED,
            null -> RCSError(RCSErrorCodes.Invocation.CODE)

            // SENT and DELIVERED are accepted as success even though they do not confirm the car
            // finished the action.
            Status.DELIVERED,
            Status.SENT,
            Status.SUCCESS -> null

            Status.CAR_OFFLINE -> RCSError(RCSErrorCodes.CarOffline.CODE)

            Status.DELIVERY_TIMEOUT,
            Status.RESPONSE_TIMEOUT -> RCSError(RCSErrorCodes.Timeout.CODE)

            Status.UNKNOWN_CAR_ERROR -> RCSError(RCSErrorCodes.UnknownCarError.CODE)
            Status.NOT_ALLOWED_PRIVACY_ENABLED -> RCSError(RCSErrorCodes.PrivacyEnabled.CODE)
            Status.NOT_ALLOWED_WRONG_USAGE_MODE -> RCSError(RCSErrorCodes.WrongUsageMode.CODE)

            // Only this status carries the response message into the error.
            Status.INVOCATION_SPECIFIC_ERROR -> RCSError(RCSErrorCodes.Invocation.CODE, invocationResponse.message)
        }
        // Only the null error from the success statuses reaches this branch.
        return if (error != null) {
            RCSResult.Failure(error)
        } else {
            RCSResult.Success.success()
        }
    }
}
