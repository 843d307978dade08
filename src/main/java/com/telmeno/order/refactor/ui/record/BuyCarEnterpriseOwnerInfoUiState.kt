/*
 * Holds the mutable enterprise car owner name and code, each paired with its own error text, all
 * defaulting to empty.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarEnterpriseOwnerInfoUiState(
    var enterpriseCarOwnerName: String? = "",
    var enterpriseCarOwnerNameErrorText: String? = "",
    var enterpriseCarOwnerCode: String? ="",
    var enterpriseCarOwnerCodeErrorText: String? = ""
) : UiState() {
}
