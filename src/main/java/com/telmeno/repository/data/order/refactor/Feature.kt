package com.telmeno.repository.data.order.refactor

/**
 * Every field is nullable with a default, so a missing or null field still builds a Feature.
 */
data class Feature(
    val name: String? = "",
    val priceText: String? = "",
    val discountTips: String? = "",
    val discountFlag: Boolean? = false,
    val beforeDiscountPriceText: String? = "" //Feature's display of product price before discount
)
