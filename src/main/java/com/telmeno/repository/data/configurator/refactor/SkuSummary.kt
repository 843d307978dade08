/*
 * Describes one SKU entry in a configurator response, with its price texts and discount marker.
 */
package com.telmeno.repository.data.configurator.refactor

data class SkuSummary(
    val name: String? = "",

    val skuName: String? = "",

    val discountTips: String? = "",

    val discountFlag: Boolean? = false,

    val beforeDiscountPriceText: String? = "",

    val priceText: String? = "",
)
