/*
 * Response envelope with a code, a message and optional trip details read from the JSON key
 * "data".
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

data class ReplaceDriverResponseBean(
    val code: Int,
    @SerializedName("data")
    val replaceDriverInfo: ReplaceDriverInfo?,
    val message: String
)
