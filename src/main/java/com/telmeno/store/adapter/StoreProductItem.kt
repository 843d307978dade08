/*
 * Holds a product card's display data: nullable string prices and original price, plus an integer
 * point range and point type.
 */
package com.telmeno.store.adapter

/**
 * hasOriginalPrice is the only mutable field and defaults to false.
 */
class StoreProductItem(
    /**
     * 主键
     */
    val itemId: Long,
    /**
     * 商品图片
     */
    val productImage: String?,
    /**
     * 商品标题
     */
    val productTitle: String?,
    /**
     * 商品描述
     */
    val productDesc: String?,
    /**
     * 商品价格
     */
    val productPrice: String?,
    /**
     * 商品原价
     */
    val originalPrice: String?,
    /**
     * 最小积分
     */
    val minPoint: Int,
    /**
     * 最大积分
     */
    val maxPoint: Int,
    /**
     * 积分类型
     */
    val pointType: Int,
    var hasOriginalPrice: Boolean = false,
)
