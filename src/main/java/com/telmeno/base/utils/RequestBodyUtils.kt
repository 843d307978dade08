/*
 * Serializes any object to JSON with Gson and wraps it in an OkHttp request body with the
 * application/json media type.
 */
package com.telmeno.base.utils

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyUtils {
    fun toRequestBody(obj: Any): RequestBody {
        val jsonString = GsonUtils.toJson(obj)
        return jsonString.toRequestBody("application/json".toMediaTypeOrNull())
    }
}
