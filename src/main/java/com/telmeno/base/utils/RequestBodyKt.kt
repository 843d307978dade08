/*
 * Turns key-value pairs into a JSON body; a repeated key keeps its last value.
 */
package com.telmeno.base.utils

import okhttp3.RequestBody

// 使用工具封装转换
fun paramsToRequestBody(vararg params: Pair<*, *>): RequestBody {
    val map = params.toMap()
    return RequestBodyUtils.toRequestBody(map)
}
