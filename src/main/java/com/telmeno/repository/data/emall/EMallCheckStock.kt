/*
 * Gson reads the snake_case keys product_id, variation_id and instock into camelCase properties;
 * quantity matches by its own name.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

data class EMallCheckStock(
        @SerializedName("product_id") val productId: Int,
        @SerializedName("variation_id") val variationId: Int,
        val quantity: Int,
        @SerializedName("instock") val inStock: Boolean
)
