/*
 * Holds signed request fields for Gson, writing the pck property under the JSON key package.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

data class WechatRequest(
        val appId: String,
        val partnerId: String,
        val prepayId: String,
        @SerializedName("package")
        val pck: String,
        val nonceStr: String,
        val timeStamp: String,
        val sign: String
)
