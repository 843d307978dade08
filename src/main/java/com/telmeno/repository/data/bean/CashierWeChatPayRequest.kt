package com.telmeno.repository.data.bean

//微信支付
data class CashierWeChatPayRequest(
    val head: Head = Head(),
    val product: Product = Product(),
    val order: OrderRequest,
    val extra: Extra = Extra(),
    val payType: String = "app",
    val payer: Payer
)
