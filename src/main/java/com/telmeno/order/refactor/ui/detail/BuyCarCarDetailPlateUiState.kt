/*
 * Plate city and delivery city text, both defaulting to empty.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

data class BuyCarCarDetailPlateUiState(
    val plateCityInfo: String? = "",
    val deliveryCityInfo: String? = "",
) : UiState()
