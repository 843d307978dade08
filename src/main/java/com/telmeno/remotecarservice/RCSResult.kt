package com.telmeno.remotecarservice

/**
 * Result type with covariant success and error parameters, so Success<T> and Failure<E> fit any
 * RCSResult through Nothing. The E bound here is Throwable, but Failure itself only accepts
 * RCSError.
 */
sealed class RCSResult<out S, out E : Throwable> {

    data class Success<T>(val value: T) : RCSResult<T, Nothing>()
    data class Failure<E : RCSError>(val error: E) : RCSResult<Nothing, E>()

    companion object {
        /**
         * Ready-made result for operations that return no value.
         */
        fun success(): RCSResult<Unit, RCSError> = Success(Unit)
    }
}
