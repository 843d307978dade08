/*
 * Holds the display details of one feature: original and discounted price texts, discount flag and
 * tips, names, image and link.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Every field defaults to null, so readers must handle null, not empty text.
 */
data class FeatureDetail(
    val afterDiscountPriceText: String? = null,
    val beforeDiscountPriceText: String? = null,
    val discountFlag: Boolean? = null,
    val discountTips: String? = null,
    val familyName: String? = null,
    val featureImage: String? = null,
    val featureName: String? = null,
    val vehicleConfigLink: String? = null
)
