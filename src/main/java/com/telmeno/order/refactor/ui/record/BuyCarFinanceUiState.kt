/*
 * Holds a mutable finance name and description, both defaulting to empty strings.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarFinanceUiState(
    var financeName: String? = "",
    var financeDesc: String? = ""
) : UiState() {
}
