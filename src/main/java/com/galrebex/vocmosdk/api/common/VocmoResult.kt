package com.galrebex.vocmosdk.api.common

public sealed class VocmoResult<out T, out E : VocmoError> {
    data class Success<out T>(val value: T) : VocmoResult<T, Nothing>()
    data class Failure<out E : VocmoError>(val error: E) : VocmoResult<Nothing, E>()

    companion object {
        /**
         * Synchronized on the companion, so all blocks run through invoke execute one at a time
         * across threads.
         */
        @Synchronized
        fun <T> invoke(block: () -> T): VocmoResult<T, VocmoError> =
            try {
                Success(block())
            } catch (e: Exception) {
                Failure(
                    // exceptions without a message still become a failure
                    VocmoEx(message = e.localizedMessage ?: e.toString(), ex = e)
                )
            }
    }
}
