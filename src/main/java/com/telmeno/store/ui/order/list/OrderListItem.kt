package com.telmeno.store.ui.order.list

import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import java.math.BigDecimal

/**
 * 用于展示的数据
 *
 * @property orderSn 订单号
 * @property refundSn 售后单号
 * @property orderTime 下单时间
 * @property orderStatus 订单状态
 * @property orderPrice 价格
 * @property quantity 数量
 * @property orderAction 订单操作文本
 * @property actionType 操作类型
 * @property productSnapshot 商品快照数据
 */
class OrderListItem(
    val orderSn: String,
    val refundSn: String?,
    val orderTime: String,
    val orderStatus: String,
    val orderPrice: BigDecimal,
    val quantity: Int,
    var orderAction: String?,
    val actionType: String?,
    val productSnapshot: List<StoreProductItemSnapshot>?,
)
