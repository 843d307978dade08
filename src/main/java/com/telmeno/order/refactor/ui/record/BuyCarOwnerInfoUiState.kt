/*
 * Holds the buy-car owner state: a mutable selection index that defaults to "00", plus personal
 * and enterprise owner sub-states.
 */
package com.telmeno.order.refactor.ui.record

data class BuyCarOwnerInfoUiState(
    var selectCarOwnerIndex: String? = "00"
    , val personalCarOwnerInfo: BuyCarPersonalOwnerInfoUiState = BuyCarPersonalOwnerInfoUiState()
    , val enterpriseCarOwnerInfo: BuyCarEnterpriseOwnerInfoUiState = BuyCarEnterpriseOwnerInfoUiState()
)
