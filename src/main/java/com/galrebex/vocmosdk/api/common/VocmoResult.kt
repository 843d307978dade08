/*
 * Models an outcome as Success with a value or Failure with a VocmoError, plus helpers to chain,
 * transform, inspect and unwrap it. Transforming helpers run their block only on Success and
 * forward a Failure unchanged, while convertError and the block form of getOrFailure rewrite only
 * the error. The invoke operator and runCatchingException turn thrown exceptions into a Failure
 * around VocmoEx, and retry repeats a suspending producer with growing delays.
 */
package com.galrebex.vocmosdk.api.common

import kotlinx.coroutines.delay

/**
 * Success fixes the error type to Nothing and Failure the value type, so with out variance either
 * fits any VocmoResult<T, E>.
 */
public sealed class VocmoResult<out T, out E : VocmoError> {
    data class Success<out T>(val value: T) : VocmoResult<T, Nothing>()
    data class Failure<out E : VocmoError>(val error: E) : VocmoResult<Nothing, E>()

    // A Success goes on to block; a Failure is passed through unchanged.
    inline fun <U> flatMap(block: (T) -> VocmoResult<U, @UnsafeVariance E>): VocmoResult<U, E> = when (this) {
        is Success -> block(value)
        is Failure -> this
    }

    inline fun <U> map(block: (T) -> U): VocmoResult<U, E> = when (this) {
        is Success -> Success(block(value))
        is Failure -> this
    }

    /**
     * Both side-effect hooks return this same instance, so calls can be chained.
     */
    inline fun onSuccess(block: (T) -> Unit): VocmoResult<T, E> = also { if (this is Success) block(value) }

    inline fun onFailure(block: (E) -> Unit): VocmoResult<T, E> = also { if (this is Failure) block(error) }

    companion object {
        /**
         * Runs block on the calling thread; blocks from different threads run side by side.
         */
        operator fun <T> invoke(block: () -> T): VocmoResult<T, VocmoError> =
            try {
                Success(block())
            } catch (e: Exception) {
                // The message comes from localizedMessage, falling back to the exception's
                // toString; only Exception subclasses are caught, so other Throwables propagate.
                Failure(
                    // exceptions without a message still become a failure
                    VocmoEx(message = e.localizedMessage ?: e.toString(), ex = e)
                )
            }
    }
}

/**
 * A Success is rebuilt only to change its error type; just the Failure's error goes through block.
 */
public fun <T : Any, E : VocmoError, E2 : VocmoError> VocmoResult<T, E>.convertError(
    block: (E) -> E2,
): VocmoResult<T, E2> = when (this) {
    is VocmoResult.Success -> VocmoResult.Success(value)
    is VocmoResult.Failure -> VocmoResult.Failure(block(error))
}

public fun <T : Any> VocmoResult<T, *>.getErrorOrNull(): VocmoError? =
    (this as? VocmoResult.Failure)?.error

public fun <T : Any> VocmoResult<T, VocmoError>.getOrFailure(): VocmoResult<T, VocmoError> =
    (this as? VocmoResult.Failure)?.error?.let { VocmoResult.Failure(it) } ?: this

public inline fun <T : Any, E : VocmoError> VocmoResult<T, E>.getOrFailure(
    block: (VocmoError) -> E,
): VocmoResult<T, VocmoError> =
    (this as? VocmoResult.Failure)?.error?.let { VocmoResult.Failure(block(it)) } ?: this

public fun <T : Any> VocmoResult<T, VocmoError>.getOrNull(): T? =
    (this as? VocmoResult.Success)?.value

/**
 * On Failure this throws a plain Throwable with a fixed message; the failure's error is not
 * attached.
 */
public fun <T : Any> VocmoResult<T, VocmoError>.getOrThrow(): T =
    if (this is VocmoResult.Success) value else throw Throwable("Could not get value from success block")

public inline fun <U : Any, T : Any, E : VocmoError> VocmoResult<T, E>.map(
    crossinline block: T.() -> VocmoResult<U, E>,
): VocmoResult<U, E> = when (this) {
    is VocmoResult.Success -> block(value)
    is VocmoResult.Failure -> this
}

/**
 * Same as the extension map, but an exception thrown by block becomes a Failure through
 * runCatchingException.
 */
public inline fun <U : Any, T : Any> VocmoResult<T, VocmoError>.mapCatching(
    crossinline block: T.() -> VocmoResult<U, VocmoError>,
): VocmoResult<U, VocmoError> = runCatchingException { when (this) {
    is VocmoResult.Success -> block(value)
    is VocmoResult.Failure -> this
} }

public inline fun <U : Any, T : Any> VocmoResult<T, VocmoError>.mapTo(
    crossinline block: T.() -> U,
): VocmoResult<U, VocmoError> = when (this) {
    is VocmoResult.Success -> VocmoResult.Success(block(value))
    is VocmoResult.Failure -> this
}

public inline fun <U : Any, T : Any> VocmoResult<T, VocmoError>.mapToCatching(
    crossinline block: T.() -> U,
): VocmoResult<U, VocmoError> = runCatchingException { when (this) {
    is VocmoResult.Success -> VocmoResult.Success(block(value))
    is VocmoResult.Failure -> this
} }

public inline fun <T : Any> VocmoResult<T, VocmoError>.mapToUnit(): VocmoResult<Unit, VocmoError> =
    mapTo {}

public inline fun <T, R : Any> T.runCatchingException(
    crossinline block: T.() -> VocmoResult<R, VocmoError>,
): VocmoResult<R, VocmoError> = try {
    block(this)
} catch (e: Exception) {
    // Unlike the invoke operator, a message-less exception gets the text "Unknown error" here.
    VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", ex = e))
}

public inline fun <T : Any, E : VocmoError> VocmoResult<T, E>.onError(
    crossinline block: E.() -> Unit,
): VocmoResult<T, E> {
    if (this is VocmoResult.Failure) block(error)
    return this
}

public inline fun <T : Any, E : VocmoError> VocmoResult<T, E>.onSuccess(
    crossinline block: T.() -> Unit,
): VocmoResult<T, E> {
    if (this is VocmoResult.Success) block(value)
    return this
}

// Retries with exponential backoff while shouldRetry accepts the error; the last attempt's result is returned as is.
public suspend inline fun <T : Any, E : VocmoError> retry(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 30 * 1000,
    factor: Double = 2.0,
    block: suspend () -> VocmoResult<T, E>,
    shouldRetry: (E) -> Boolean,
): VocmoResult<T, E> {
    // Example: times = 3 and initialDelay = 100 wait 100 ms after the first failure and 200 ms
    // after the second, then return the third attempt.
    var currentDelay = initialDelay
    // With times of 1 or less this loop does nothing and block runs once.
    repeat(times - 1) {
        when (val result = block()) {
            is VocmoResult.Success -> {
                return result
            }
            is VocmoResult.Failure -> {
                // A rejected error is returned at once, without waiting.
                if (!shouldRetry(result.error)) return result
                delay(currentDelay)
            }
        }
        // The delay grows by factor, truncated to a Long, and never exceeds maxDelay.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
