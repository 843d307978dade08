/*
 * Holds promotion details: a list of items, two group fields typed Any?, and order, total and car
 * amounts, each paired with a text form.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * Each amount and its text are separate fields that this class does not keep in step, and the Any?
 * group values must be Serializable for serialization to succeed.
 */
data class PromoDetail(
    val groupCode: Any?,
    val groupName: Any?,
    val items: List<Item>,
    val orderGrandAmount: Double,
    val orderGrandAmountText: String,
    val orderTotalAmount: Double,
    val orderTotalAmountText: String,
    val totalAmount: Int,
    val totalAmountText: String,
    val carPrice: Double,
    val carPriceText: String
) : Serializable
