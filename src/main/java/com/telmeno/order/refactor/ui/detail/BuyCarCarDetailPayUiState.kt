/*
 * Deposit and gathering amount texts plus payment rows, whose list defaults to null.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

data class BuyCarCarDetailPayUiState(
    val depositAmountText: String? = "",
    val gatheringAmountText: String? = "",
    val payItem: List<PayInfoItemUiState?>? = null,
) : UiState()
