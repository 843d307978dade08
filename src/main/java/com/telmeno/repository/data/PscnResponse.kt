/*
 * Generic response envelope with a code, an optional message and untyped data; Gson fills msg from
 * either a msg or a message key.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class PscnResponse(
    var code: Int,
    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null,
    var data: Any
) : Serializable
