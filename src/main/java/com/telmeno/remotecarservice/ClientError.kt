package com.telmeno.remotecarservice

import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType

/**
 * Most cases mirror gRPC status codes; ClimateError and NetworkError carry extra detail.
 */
sealed class ClientError {
  object Unknown : ClientError() // Unknown error
  object InvalidArgument : ClientError()
  object DeadlineExceeded : ClientError()
  object NotFound : ClientError()
  object AlreadyExists : ClientError()
  object PermissionDenied : ClientError()
  object ResourceExhausted : ClientError()
  object FailedPrecondition : ClientError()
  object Aborted : ClientError()
  object Unimplemented : ClientError()
  /**
   * Plain class, not data: two instances with the same type are not equal.
   */
  class ClimateError(val climateErrorType: ClimateErrorType) : ClientError()
  /**
   * Data class, so equality compares the numeric code.
   */
  data class NetworkError(val code: Int) : ClientError()
  object Internal : ClientError()
  object Unavailable : ClientError()
  object Unauthenticated : ClientError()
  object Cancelled : ClientError()
}
