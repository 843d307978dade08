package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 *@description: 库存查询
 */
class StoreProductSkuStockBean(
         val buyButton: String?,
         val isSupportCart: Boolean,
         val pointDeduction: StoreProductPointsBean?,
         val skuId: Long,
         val skuStatus: Int,
         val stock: Boolean,
        // 原本的价格
         val originPrice: BigDecimal?,
        // 未计算积分的价格，例如会员价，付费会员价等价格。
         val price: BigDecimal?,
        // 优惠后的价格。
         val discountPrice: BigDecimal?,
        // sku的主图
         val skuImage: String?,
)
