/*
 * Hands a successful Retrofit response's body, possibly null, to success; other statuses are
 * thrown as ResponseException for the caller to catch.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

suspend inline fun <T : Any> CoroutineScope.baseViewModelFilterResponse(
    response: Response<T>,
    crossinline success: suspend CoroutineScope.(T?) -> Unit
) {
    if (response.isSuccessful) {
        success(response.body())
    } else {
        throw ResponseException(response)
    }
}
