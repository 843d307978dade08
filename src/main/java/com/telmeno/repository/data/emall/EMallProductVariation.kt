package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * 产品可选项商品
 */
data class EMallProductVariation(
    /**
     * 商品id
     */
    val id: String,
    /**
     * sku
     */
    val sku: String,
    /**
     * 单品价格
     */
    val price: String,
    val point: String,
    /**
     * 单品原价
     */
    @SerializedName(value = "regular_price")
    val regularPrice: String,
    /**
     * 单品折后价格
     */
    @SerializedName(value = "sale_price")
    val salePrice: String,
    /**
     * 是否促销
     */
    @SerializedName(value = "on_sale")
    val onSale: Boolean,
    /**
     * 库存数量
     */
    @SerializedName(value = "stock_quantity")
    val stockQuantity: Int,
    @SerializedName(value = "stock_status")
    val stockStatus: String,
    /**
     * 商品图片
     */
    val image: ProductImage?,
    /**
     * 商品可选项属性
     */
    val attributes: List<VariationAttribute>,
    /**
     * 是否为虚拟商品
     */
    val virtual: Boolean = false
)
