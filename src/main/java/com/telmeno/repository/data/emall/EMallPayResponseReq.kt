/*
 * Payment parameters read from JSON by Gson, including a sign type, signature and order info.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

data class EMallPayResponseReq(
    val appId: String,
    val nonceStr: String,
    val timeStamp: String,

    @SerializedName("package")
    val prepay_id: String,
    val signType: String,
    val paySign: String,

    val orderInfo: String
)
