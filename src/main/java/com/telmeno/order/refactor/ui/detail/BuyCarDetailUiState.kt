/*
 * Holds the order detail screen's state, which each DetailItem event carries whole: the shown
 * ViewItem rows plus order fields.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ViewItem

/**
 * Every field has a default, so BuyCarDetailUiState() gives an empty list, empty strings and
 * showPolymericOption true.
 */
data class BuyCarDetailUiState(
    val uiStateData: MutableList<ViewItem> = ArrayList(),
    var orderId: String = "",
    var productCode: String = "",
    var gatheringAmount: String = "",
    var showPolymericOption: Boolean = true,
) : UiState()
