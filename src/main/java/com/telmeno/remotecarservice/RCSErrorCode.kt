/*
 * Reasons a remote car service call can fail. Most cases are singleton objects, matched by
 * identity. Climate and network errors carry a value.
 */
package com.telmeno.remotecarservice

import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType

sealed class RCSErrorCode {
  object Unknown : RCSErrorCode() // Unknown error
  object InvalidArgument : RCSErrorCode()
  object DeadlineExceeded : RCSErrorCode()
  object NotFound : RCSErrorCode()
  object AlreadyExists : RCSErrorCode()
  object PermissionDenied : RCSErrorCode()
  object ResourceExhausted : RCSErrorCode()
  object FailedPrecondition : RCSErrorCode()
  object Aborted : RCSErrorCode()
  object Unimplemented : RCSErrorCode()
  /**
   * A plain class, so two instances with the same type are not equal; match it with is.
   * NetworkError is a data class and compares by its code.
   */
  class ClimateError(val climateErrorType: ClimateErrorType) : RCSErrorCode()
  data class NetworkError(val code: Int) : RCSErrorCode()
  object Internal : RCSErrorCode()
  object Unavailable : RCSErrorCode()
  object Unauthenticated : RCSErrorCode()
  object Cancelled : RCSErrorCode()
  object NotSupported : RCSErrorCode()
  object TimedOut : RCSErrorCode()
  object CarOffline : RCSErrorCode()
  object DataSharingOff : RCSErrorCode()
  object WrongUsageMode : RCSErrorCode()
  object ProvisioningError : RCSErrorCode()
  object OtaModeOngoing : RCSErrorCode()
  object UserNotLinked : RCSErrorCode()
  object SwitchFailed : RCSErrorCode()
  object InvocationFailed : RCSErrorCode()
}
