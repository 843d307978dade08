/*
 * Result of a data request: a value, a failure carrying a Throwable, or loading.
 */
package com.telmeno.base.refactor.base.result

sealed interface DataResult<out T> {

    data class Success<T>(val data: T) : DataResult<T>

    data class Error(val exception: Throwable) : DataResult<Nothing>

    data class Loading(val onStart: Boolean) : DataResult<Nothing>

}
