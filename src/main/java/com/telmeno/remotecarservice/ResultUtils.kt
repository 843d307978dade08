package com.telmeno.remotecarservice

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import io.grpc.StatusException

/**
 * Executes [block] inside a [CallResult], mapping any thrown [StatusException] to an [RCSError]
 * via [ErrorMapper] and wrapping all other exceptions as [ClientError.Unknown].
 */
internal inline fun <R> safeCall(block: () -> R): CallResult<R, RCSError> = try {
  // Only a StatusException is mapped through ErrorMapper; any other Exception becomes
  // ClientError.Unknown with the exception kept as cause.
  CallResult.Success(block())
} catch (e: StatusException) {
  CallResult.Failure(ErrorMapper.fromStatusException(e))
} catch (e: Exception) {
  // Errors (non-Exception Throwables) are not caught here and propagate to the caller.
  CallResult.Failure(RCSError(ClientError.Unknown, e))
}

internal inline fun <S> CallResult<S, RCSError>.errorOrNull(): RCSError? =
  if (this is CallResult.Failure) error else null

/**
 * Maps a [VocmoResult] to a [CallResult], converting Failure to [RCSError] via [ErrorMapper].
 */
internal inline fun <R, T> mapVocmoResult(
  block: () -> VocmoResult<R, VocmoError>,
  mapSuccess: (R) -> T
): CallResult<T, RCSError> = when (val result = block()) {
  is VocmoResult.Success -> CallResult.Success(mapSuccess(result.value))
  is VocmoResult.Failure -> CallResult.Failure(ErrorMapper.fromVocmoError(result.error))
}

/**
 * Converts a [VocmoResult] with no success payload into a `CallResult<Unit, RCSError>`.
 * Uses [ErrorMapper.fromVocmoError] for failures.
 */
internal inline fun <S> toUnitResult(
  block: () -> VocmoResult<S, VocmoError>
): CallResult<Unit, RCSError> = when (val result = block()) {
  is VocmoResult.Success -> {
    // The success payload is read and discarded; only the success or failure outcome is kept.
    result.value; CallResult.Success(Unit)
  }

  is VocmoResult.Failure -> CallResult.Failure(ErrorMapper.fromVocmoError(result.error))
}

/**
 * Runs [block] with the success value; a failure is passed through unchanged.
 */
internal suspend inline fun <R, T> CallResult<R, RCSError>.flatMap(
  block: suspend (R) -> CallResult<T, RCSError>
): CallResult<T, RCSError> = when (this) {
  is CallResult.Success -> block(value)
  is CallResult.Failure -> this
}

/**
 * Returns null on failure, so a successful null value cannot be told apart from a failure here.
 */
internal inline fun <R> CallResult<R, RCSError>.valueOrNull(): R? =
  if (this is CallResult.Success) value else null

/**
 * A failure is passed through unchanged and block is not invoked.
 */
internal inline fun <U, T> CallResult<T, RCSError>.map(block: (T) -> U): CallResult<U, RCSError> = when (this) {
  is CallResult.Success -> CallResult.Success(block(value))
  is CallResult.Failure -> this
}

/**
 * Returns Unit, so unlike onSuccess this cannot be chained.
 */
internal inline fun <R> CallResult<R, RCSError>.onError(block: (RCSError) -> Unit) {
  if (this is CallResult.Failure) block(error)
}

/**
 * Returns the same result so further calls can be chained after the side effect.
 */
internal inline fun <R> CallResult<R, RCSError>.onSuccess(block: (R) -> Unit): CallResult<R, RCSError> {
  if (this is CallResult.Success) block(value)
  return this
}
