/*
 * A generic envelope for server replies that accepts either key casing.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches code or Code and likewise for the other keys; data may be null.
 */
data class ServerResult<T : Any?>(
    @SerializedName(value = "code", alternate = ["Code"])
    val code: Int,
    @SerializedName(value = "msg", alternate = ["Msg"])
    val msg: String,
    @SerializedName(value = "data", alternate = ["Data"])
    val data: T?
)
