package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * One shop product as the product list returns it. Prices and points stay strings as sent; price
 * may be blank for a product that cannot be bought. variations holds the ids of its variations and
 * upsellIds the ids of the products linked to it.
 */
data class EMallProduct(
    val id: String,
    val name: String,
    val description: String,
    val price: String?,
    val point: String,
    @SerializedName("stock_status")
    val stockStatus: String,
    @SerializedName("stock_quantity")
    val stockQuantity: Int,
    val images: List<ProductImage>,
    val attributes: List<ProductAttribute>,
    val variations: List<Int>,
    @SerializedName("upsell_ids")
    val upsellIds: List<String>,
    @SerializedName("price_html")
    var priceHtml: String = ""
)
