package com.telmeno.remotecarservice

/**
 * Result type with covariant success and error parameters, so Success<T> and Error<E> fit any
 * RCSResult through Nothing. The E bound here is Throwable, but Error itself only accepts
 * RCSError.
 */
sealed class RCSResult<out S, out E : Throwable> {

    data class Success<T>(val value: T) : RCSResult<T, Nothing>()
    data class Error<E : RCSError>(val error: E) : RCSResult<Nothing, E>()

    companion object {
        /**
         * Ready-made result for operations that return no value.
         */
        fun success(): RCSResult<Unit, RCSError> = Success(Unit)
    }
}
