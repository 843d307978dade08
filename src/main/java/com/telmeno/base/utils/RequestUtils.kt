/*
 * Serializes any object to JSON with Gson and wraps it in an OkHttp request body typed
 * application/json.
 */
package com.telmeno.base.utils

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object RequestUtils {

    fun getRequestBody(obj: Any): RequestBody {
        return RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            GsonUtils.toJson(obj)
        )
    }
}
