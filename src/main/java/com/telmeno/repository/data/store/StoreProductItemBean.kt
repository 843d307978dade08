/*
 * Holds one product entry with nullable BigDecimal prices and point-deduction settings.
 * StorePointsDeductionType limits pointDeductionType to codes 1 to 6.
 */
package com.telmeno.repository.data.store

import java.math.BigDecimal

class StoreProductItemBean(
    // 商品ID
    val itemId: Long,
    // 商品图片
    val itemImage: String?,
    // 商品名称
    val itemName: String?,
    // 原价
    val originPrice: BigDecimal?,
    // 优惠价
    val price: BigDecimal?,
    // 卖点
    val sellingPoint: String?,
    // 商品skuId
    val skuId: Int,
    // 商品当前拍卖的场次号
    val seq: Long,
    // 汇点抵扣方式
    @StorePointsDeductionType
    val pointDeductionType: Int,
    // 旧规则最大可抵扣汇点
    val maxPoint: Int,
    // 旧规则最小抵扣汇点条件
    val minPoint: Int,
    // 底价
    val discountPrice: BigDecimal?
) {

    /**
     * Transient keeps this mutable field, default 0, out of serializers that skip transient
     * fields, such as Gson by default.
     */
    @Transient
    var parentPosition: Int = 0

    /**
     * Lists every constructor field but labels itemImage as itemImg. parentPosition is left out.
     */
    override fun toString(): String {
        return "StoreProductItemBean(itemId=$itemId, itemImg=$itemImage, itemName=$itemName, originPrice=$originPrice, price=$price, sellingPoint=$sellingPoint, skuId=$skuId, seq=$seq, pointDeductionType=$pointDeductionType, maxPoint=$maxPoint, minPoint=$minPoint, discountPrice=$discountPrice)"
    }

}
