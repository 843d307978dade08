package com.telmeno.base.core

import com.google.gson.Gson
import com.telmeno.repository.data.ErrorX
import com.telmeno.repository.data.ServiceErrors
import retrofit2.Response

/**
 * Helper to post http restful request, handle the common result and exceptions.
 *
 * @param request the block to post the request.
 * @param success the success callback during post request success.
 * @param error the error callback during post request failed.
 */
internal suspend fun BaseViewModel<*>.httpRequest(
    request: suspend () -> Response<*>,
    success: suspend (data: Any?) -> Any?,
    error: (e: ErrorX) -> Any?,
) =
    try {
        val response = request()
        if (response.isSuccessful) {
            handleSuccess(response, success)
        } else {
            val errorBody = response.errorBody()?.string() ?: ""
            // An empty or non-JSON error body makes Gson return null or throw; null falls back to
            // an empty ErrorX, while a throw lands in the catch below with code 0.
            val e = Gson().fromJson(
                errorBody,
                ServiceErrors::class.java)
                ?.errors?.getOrNull(0) ?: ErrorX()
            handleError(response.code(), e, error)
        }
    } catch (e: Exception) {
        // Code 0 marks a failure with no HTTP status, such as a thrown request or parse error.
        handleError(0, ErrorX(description = e.message ?: ""), error)
    }
