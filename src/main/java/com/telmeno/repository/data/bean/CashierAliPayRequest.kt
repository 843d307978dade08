package com.telmeno.repository.data.bean

//阿里支付
data class CashierAliPayRequest(
    val head: Head = Head(),
    val payType: String = "app",
    val product: Product = Product(),
    val order: OrderRequest,
    val payer: Payer
)
