/*
 * Holds one line of an order as Gson reads it, with @SerializedName mapping snake_case JSON keys
 * onto camelCase properties. It is Serializable, which needs every property type,
 * EMallOrderItemAttr included, to be Serializable as well.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Money amounts such as subTotal, total, price and the taxes stay as the JSON's strings, not
 * numbers. image, activationCodes and metaData are var, so they can be replaced after parsing.
 */
data class EMallOrderItem(
    val id: Int,
    val name: String,
    var image: String?,
    @SerializedName("activation_codes")
    var activationCodes: List<String>?,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("variation_id")
    val variationId: Int,
    val quantity: Int,
    @SerializedName("subtotal")
    val subTotal: String,
    @SerializedName("subtotal_tax")
    val subTotalTax: String,
    val total: String,
    @SerializedName("total_tax")
    val totalTax: String,
    val price: String,
    @SerializedName("meta_data")
    var metaData: List<EMallOrderItemAttr>,
    @SerializedName("parent_name")
    val parentName: String? = null
) : Serializable
