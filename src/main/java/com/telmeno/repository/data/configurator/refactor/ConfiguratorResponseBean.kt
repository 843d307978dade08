/*
 * Carries one configurator response: vehicle and finance labels, product and SKU codes, per-SKU
 * summaries, and deposit and price texts.
 */
package com.telmeno.repository.data.configurator.refactor

import com.google.gson.JsonObject

/**
 * Every field is nullable despite its default, so readers must still handle null; lockTip stays
 * untyped JSON.
 */
data class ConfiguratorResponseBean(
    val carTypeName: String? = "",

    val carSeriesName: String? = "",

    val financeTitle: String? = "",

    val financeDesc: String? = "",

    val productCode: String? = "",

    val productYearCode: String? = "",

    val showImage: String? = "",

    val skuId: String? = "",

    val skuSummaries: List<SkuSummary>? = null,

    val orderDepositAmountText: String? = "",

    val orderDepositAmount: String? = "",

    val totalPriceText: String? = "",

    val totalPriceDiscountFlag: Boolean? = false,

    val beforeDiscountPriceText: String? = "",

    val lockTip: JsonObject? = null,
)
