/*
 * Describes one product line of an order. It holds the title, image, BigDecimal price, point
 * deduction range and type, and quantity. It also carries parent, child and after-sales order
 * references and any merged card coupons.
 */
package com.telmeno.store.adapter

import com.telmeno.repository.data.store.StoreOrderDetailCardBean
import java.math.BigDecimal

/**
 * Every field is read-only except cardCollapse, which starts true so merged cards begin collapsed
 * and can be toggled on the same instance. productPrice defaults to BigDecimal.ZERO when not
 * given.
 */
class StoreOrderProductItem(
    /**
     * 主键
     */
    val productItemId: Long,
    /**
     * 商品名称
     */
    val productTitle: String,
    /**
     * 商品描述
     */
    val productDesc: String?,
    /**
     * 商品图片
     */
    val productImage: String?,
    /**
     * 商品价格
     */
    val productPrice: BigDecimal = BigDecimal.ZERO,
    // 最小抵扣积分
    val minDiscountPoints: Int,
    // 最大抵扣积分
    val maxDiscountPoints: Int,
    // 积分类型
    val pointsType: Int,
    /**
     * 商品数量
     */
    val quantity: Int,
    /**
     * 所属父订单号
     */
    val belongOrderSn: String? = null,
    /**
     * 售后单号
     */
    val refundSn: String? = null,
    /**
     * 子订单售后状态
     */
    val childRefundOrderStatus: Int = 0,
    /**
     * 子订单售后描述
     */
    val childRefundOrderStatusText: String? = null,
    /**
     * 卡券合并信息
     */
    val includeCards: List<StoreOrderDetailCardBean>? = null,
    /**
     * 卡券合并收起效果
     */
    var cardCollapse: Boolean = true,

    /**
     * 子订单分类状态
     */
    val orderStatusTidy: Int = 0,

    /**
     * 子订单状态
     */
    val childStatus: Int = 0,

    /**
     * 子订单id
     */
    val childOrderSn: String? = null,

    /**
     * 配送方式
     */
    val deliveryType: Int? = null,

    /**
     * 是否展示「售后咨询」
     */
    val showRefundConsult: Boolean = false,
)
