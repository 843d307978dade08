/*
 * Gson-mapped reply to a WeChat Pay order request, holding the signed fields for the client's
 * payment call and the created order's id, owner and status.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class WechatPayResponse(
    val req: WechatRequest,
    val order: WechatOrder,
    val orderstatus: Int?,
    val pomsid: String?
) {
    data class WechatRequest(
        val appId: String,
        val partnerId: String,
        val prepayId: String,
        @SerializedName("package")
        val pck: String,
        val nonceStr: String,
        val timeStamp: Long,
        val sign: String
    )

    data class WechatOrder(
        val id: String,
        val uid: String,
        val status: String
    )
}
