package com.telmeno.store.adapter

import java.math.BigDecimal

/**
 * One product card of the store home grid: the product, its shown price (formatted, and as a
 * number for the price layout), the struck-through original price when it differs, and the points
 * that can pay for it.
 */
data class ProductCardItem(
    val itemId: Long,
    val itemImage: String?,
    val itemName: String?,
    val sellingPoint: String?,
    val discountCash: String,
    val originPrice: String,
    val minPoint: Int,
    val maxPoint: Int,
    val pointDeductionType: Int,
    val showDiscountCash: Boolean,
    val price: BigDecimal? = null,
)
