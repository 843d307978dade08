/*
 * Gathers buy-car state: view items, delivery city data, nested pay-info state and order and
 * product identifiers. The two lists are mutated in place, while the other fields are reassignable
 * vars.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ViewItem
import com.telmeno.repository.data.directory.CityDataBean

data class BuyCarUiState(
    val uiStateData: MutableList<ViewItem> = arrayListOf(),
    val deliveryData: MutableList<CityDataBean> = arrayListOf(),
    var payInfoUiState: BuyCarPayInfoUiState = BuyCarPayInfoUiState(),
    var orderId: String = "",
    var modelName: String? = "",
    var productCode: String? = "",
    var skuId: String? = "",
    var orderDepositAmount: String? = ""
) : UiState()
