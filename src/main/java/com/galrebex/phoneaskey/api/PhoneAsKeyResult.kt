/*
 * Success or failure result, where each case fixes the other type parameter to Nothing.
 */
package com.galrebex.phoneaskey.api

sealed class PhoneAsKeyResult<out T, out E : Throwable> {
    data class Success<T>(val value: T) : PhoneAsKeyResult<T, Nothing>()
    data class Failure<E : Throwable>(val error: E) : PhoneAsKeyResult<Nothing, E>()
}
