/*
 * Models a payment response parsed by Gson, nesting the order and an AlipayReq beside flat signing
 * fields under mixed snake_case and camelCase keys.
 */
package com.telmeno.repository.data.store

import com.google.gson.annotations.SerializedName

class ThirdPartyPayResponse(
        val order: ThirdPartyOrderInfo?,
        val req: AlipayReq?,
        @SerializedName("app_id") val appId: String?,
        @SerializedName("nonce_str") val nonceStr: String?,
        @SerializedName("paySign") val paySign: String?,
        @SerializedName("timestamp") val timeStamp: String?,
        @SerializedName("signType") val signType: String?,
        @SerializedName("prepay_id") val prepayId: String?,
        @SerializedName("merchant_id") val merchantId: String?
)
