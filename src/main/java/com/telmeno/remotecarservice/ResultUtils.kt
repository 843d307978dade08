package com.telmeno.remotecarservice

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import io.grpc.StatusException

/**
 * Executes [block] inside a [RCSResult], mapping any thrown [StatusException] to an [RCSError]
 * via [toRcsError] and wrapping all other exceptions as [RCSErrorCode.Unknown].
 */
internal inline fun <R> safeCall(block: () -> R): RCSResult<R, RCSError> = try {
  // Only a StatusException is mapped through toRcsError; any other Exception becomes
  // RCSErrorCode.Unknown with the exception kept as cause.
  RCSResult.Success(block())
} catch (e: StatusException) {
  RCSResult.Failure(e.toRcsError())
} catch (e: Exception) {
  // Errors (non-Exception Throwables) are not caught here and propagate to the caller.
  RCSResult.Failure(RCSError(RCSErrorCode.Unknown, e))
}

internal inline fun <S> RCSResult<S, RCSError>.errorOrNull(): RCSError? =
  if (this is RCSResult.Failure) error else null

/**
 * Maps a [VocmoResult] to a [RCSResult], converting Failure to [RCSError] via [toRcsError].
 */
internal inline fun <R, T> mapVocmoResult(
  block: () -> VocmoResult<R, VocmoError>,
  mapSuccess: (R) -> T
): RCSResult<T, RCSError> = when (val result = block()) {
  is VocmoResult.Success -> RCSResult.Success(mapSuccess(result.value))
  is VocmoResult.Failure -> RCSResult.Failure(result.error.toRcsError())
}

/**
 * Converts a [VocmoResult] with no success payload into a `RCSResult<Unit, RCSError>`.
 * Uses [toRcsError] for failures.
 */
internal inline fun <S> toUnitResult(
  block: () -> VocmoResult<S, VocmoError>
): RCSResult<Unit, RCSError> = when (val result = block()) {
  is VocmoResult.Success -> {
    // The success payload is read and discarded; only the success or failure outcome is kept.
    result.value; RCSResult.Success(Unit)
  }

  is VocmoResult.Failure -> RCSResult.Failure(result.error.toRcsError())
}

/**
 * Runs [block] with the success value; a failure is passed through unchanged.
 */
internal suspend inline fun <R, T> RCSResult<R, RCSError>.flatMap(
  block: suspend (R) -> RCSResult<T, RCSError>
): RCSResult<T, RCSError> = when (this) {
  is RCSResult.Success -> block(value)
  is RCSResult.Failure -> this
}

/**
 * Returns null on failure, so a successful null value cannot be told apart from a failure here.
 */
internal inline fun <R> RCSResult<R, RCSError>.valueOrNull(): R? =
  if (this is RCSResult.Success) value else null

/**
 * A failure is passed through unchanged and block is not invoked.
 */
internal inline fun <U, T> RCSResult<T, RCSError>.map(block: (T) -> U): RCSResult<U, RCSError> = when (this) {
  is RCSResult.Success -> RCSResult.Success(block(value))
  is RCSResult.Failure -> this
}

/**
 * Returns Unit, so unlike onSuccess this cannot be chained.
 */
internal inline fun <R> RCSResult<R, RCSError>.onError(block: (RCSError) -> Unit) {
  if (this is RCSResult.Failure) block(error)
}

/**
 * Returns the same result so further calls can be chained after the side effect.
 */
internal inline fun <R> RCSResult<R, RCSError>.onSuccess(block: (R) -> Unit): RCSResult<R, RCSError> {
  if (this is RCSResult.Success) block(value)
  return this
}
