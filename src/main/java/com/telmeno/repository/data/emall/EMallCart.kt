/*
 * Models one cart line that Gson maps from JSON, with price, count and stock fields, and two
 * checks that compare them against an optional stock quantity.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case JSON keys; the price fields, count, tag text and isSelect are
 * var, so they can change after parsing, and isSelect starts as true.
 */
data class EMallCart(
    val id: String,
    @SerializedName("customer_Id")
    val customerId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_cover")
    val productCover: String,
    @SerializedName("product_price")
    var productPrice: String,
    @SerializedName("product_sale_price")
    var productSalePrice: String,
    @SerializedName("product_regular_price")
    var productRegularPrice: String,
    val currency: String,
    @SerializedName("product_count")
    var productCount: Int,
    @SerializedName("product_tag_text")
    var productTagText: String?,
    @SerializedName("product_tags")
    val productTags: String,
    @SerializedName("variation_id")
    val variationId: String,
    @SerializedName("product_status")
    val productStatus: Int,
    @SerializedName("updated_date")
    val updatedDate: String,
    @SerializedName("stock_quantity")
    val stockQuantity: Int?,
    val point: Int,
    var isSelect: Boolean = true,
    @SerializedName("is_virtual")
    val isVirtual: Boolean,
    @SerializedName("product_external_code")
    val productExternalCode: String? = "",
) {
    // An unknown stock quantity counts as 99 available items.
    fun getCanSelect(): Boolean {
        // Example: stock 3 with count 4 gives false, and null stock with count 99 gives true.
        return (stockQuantity ?: 99) >= productCount
    }

    fun isHasStock(): Boolean {
        // Null stock counts as in stock, while zero or negative stock gives false.
        return (stockQuantity == null || stockQuantity > 0)
    }
}
