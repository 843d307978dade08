/*
 * Gson model of an error response body, read by ResponseException; each field also accepts
 * alternate key spellings such as Code or message.
 */
package com.telmeno.base.core

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.BaseResult

data class ErrorMessage(
    @SerializedName(value = "code", alternate = ["Code"])
    val code: Int?,
    @SerializedName(value = "msg", alternate = ["Msg", "message"])
    val msg: String?,
    @SerializedName("errors")
    val errors: List<BaseResult<Any>>?
)
