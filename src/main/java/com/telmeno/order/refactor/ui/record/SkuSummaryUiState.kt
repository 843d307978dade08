/*
 * Holds the read-only texts for one summary row; isTotalPrice marks the total row and hasDiscount
 * flags a discount.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class SkuSummaryUiState(
    val name: String? = "",
    val priceText:String? = "",
    val discountPriceText:String? = "",
    val beforePriceText:String? = "",
    val isTotalPrice: Boolean = false,  // true： 合计
    val hasDiscount: Boolean = false,

    ) : UiState()
