/*
 * Turns Retrofit responses into DataResult values instead of throwing. flatData accepts any
 * successful non-null body, while flatResponseData also needs the PscnResponse code to be 200 and
 * converts its data field into T. Any other outcome becomes an Error.
 */
package com.telmeno.base.refactor.base.data.remote

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.ResponseException
import com.telmeno.base.refactor.base.result.DataResult
import com.telmeno.repository.data.PscnResponse
import retrofit2.Response

fun <T> Response<T>.flatData(): DataResult<T> {
    return try {
        if (isSuccessful) {
            val body: T? = body()
            body?.let {
                // This return leaves the whole function, so the Error below is reached only when
                // the body is null.
                return DataResult.Success(it)
            }
            DataResult.Error(ResponseException(this))
        } else {
            DataResult.Error(ResponseException(this))
        }
    } catch (ex: Exception) {
        DataResult.Error(ex)
    }
}

inline fun <reified T> Response<PscnResponse>.flatResponseData(): DataResult<T> {
    return try {
        if (isSuccessful) {
            val body: PscnResponse? = body()
            body?.let {
                return if (it.code == 200) {
                    // the untyped data field is turned into T by a JSON round trip
                    DataResult.Success(GsonUtils.fromJson(GsonUtils.toJson(it.data), T::class.java))
                } else {
                    // A successful HTTP call whose code is not 200 still gives an Error built from
                    // the Response.
                    DataResult.Error(ResponseException(this))
                }
            }
            DataResult.Error(ResponseException(this))
        } else {
            DataResult.Error(ResponseException(this))
        }
    } catch (ex: Exception) {
        // This also catches failures from the Gson conversion.
        DataResult.Error(ex)
    }
}
