/*
 * Holds an error's code, message, optional validation detail and numeric status, each with a
 * default value.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

data class ErrorX(
    @SerializedName("code")
    val code: String = "",
    @SerializedName(value = "message", alternate = ["Msg", "msg"])
    val message: String = "",
    val validateError: ValidateError? = null,
    val status: Int = 79649
)
