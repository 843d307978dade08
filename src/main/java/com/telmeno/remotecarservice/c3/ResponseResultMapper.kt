/*
 * Converts two backend status enums, each paired with an optional message, into RCSResult values.
 * ResponseStatus and command Status have separate mappers that share one pattern. Known error
 * kinds keep the message in the RCSError. Unknown and unrecognized values become Internal with no
 * message.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.ResponseStatus
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status

class ResponseResultMapper {

    @Suppress("CyclomaticComplexMethod")
    fun fromResponseStatus(
        response: Pair<ResponseStatus, String?>,
    ): RCSResult<Unit, RCSError> {
        val (responseStatus, statusMessage) = response

        // The when is an exhaustive expression over the enum, so a value added to the proto enum
        // must be mapped here before this compiles.
        return when (responseStatus) {
            ResponseStatus.SUCCESS -> RCSResult.success()
            ResponseStatus.INTERNAL_ERROR -> RCSResult.Failure(
                RCSError(
                    RCSErrorCode.Internal,
                    statusMessage,
                ),
            )

            ResponseStatus.VALIDATION_ERROR -> RCSResult.Failure(
                RCSError(
                    RCSErrorCode.InvalidArgument,
                    statusMessage,
                ),
            )

            // UNRECOGNIZED is what protobuf returns for a wire number the generated enum lacks.
            // Both cases yield Internal and drop any message.
            ResponseStatus.UNKNOWN_ERROR,
            ResponseStatus.UNRECOGNIZED,
            -> RCSResult.Failure(
                RCSError(RCSErrorCode.Internal),
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun fromStatus(response: Pair<Status, String?>): RCSResult<Unit, RCSError> {
        val (commandStatus, statusMessage) = response

        return when (commandStatus) {
            // Each of these states counts as success, so a command that was only SENT, not yet
            // confirmed, still returns success.
            Status.SENT,
            Status.DELIVERED,
            Status.REPLACED,
            Status.SYNCED,
            Status.SUCCESS,
            -> RCSResult.success()

            Status.CAR_ERROR,
            Status.ERROR,
            -> RCSResult.Failure(
                RCSError(
                    RCSErrorCode.Internal,
                    statusMessage,
                ),
            )

            // CAR_OFFLINE is the only state with its own error code, which lets callers tell an
            // unreachable car apart from other failures.
            Status.CAR_OFFLINE -> RCSResult.Failure(
                RCSError(
                    RCSErrorCode.CarOffline,
                    statusMessage,
                ),
            )

            Status.UNKNOWN_ERROR,
            Status.UNRECOGNIZED,
            -> RCSResult.Failure(
                RCSError(RCSErrorCode.Internal),
            )
        }
    }
}
