/*
 * Holds a cashier WeChat payment reply: its request, its order, and a nullable status and pomsid.
 */
package com.telmeno.repository.data.bean

data class CashierWeChatPayResponse(
    val req: WechatRequest,
    val order: WechatOrder,
    val orderstatus: Int?,
    val pomsid: String?)
