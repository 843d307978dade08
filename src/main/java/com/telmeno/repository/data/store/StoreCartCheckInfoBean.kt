package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * 购物车结算校验信息
 */
class StoreCartCheckInfoBean(val allMaxPoint: Int, //全部可用最大积分
    val allMinPoint: Int, // 全部可用最小积分
    val allSellPrice: BigDecimal?, //全部商品标准价格(原价)
    val allDiscountPrice: BigDecimal?, //全部商品折扣的总金额
    val canCheckout: Boolean)
