package com.telmeno.store.adapter

/**
 * 订单信息-备注
 * */
class OrderRemark(
    // 备注
    val noteText: String?
)
