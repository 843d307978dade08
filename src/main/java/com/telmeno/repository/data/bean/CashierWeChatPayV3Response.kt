/*
 * Holds a WeChat payment reply whose snake_case JSON keys Gson maps onto camelCase properties,
 * together with the WechatOrder.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only paySign and order keep their property names as JSON keys, and every field is declared
 * non-null.
 */
data class CashierWeChatPayV3Response(
    @SerializedName("timestamp")
    val timeStamp : String,
    @SerializedName("nonce_str")
    val nonceStr : String,
    @SerializedName("app_id")
    val appId : String,
    @SerializedName("prepay_id")
    val prepayId : String,
    val paySign : String,
    @SerializedName("merchant_id")
    val merchantId : String,
    val order: WechatOrder
)
