package com.telmeno.order.refactor.ui.home

import com.telmeno.base.core.ui.BaseUiState
import com.telmeno.order.refactor.UiStateItem
import com.telmeno.repository.data.order.refactor.OrderHomePageResponseBean
import com.telmeno.repository.data.order.refactor.OrderRecord

/**
 * The var fields can change after construction, and uiStateData is a mutable list, so copy()
 * shares that list with the original.
 */
data class BuyCarHomeUiState(
    val uiStateData: MutableList<UiStateItem> = mutableListOf(),
    var lastResponseBean: OrderHomePageResponseBean? = null,
    var selectOrderRecord: OrderRecord? = null,
    var hasOrder: Boolean = false
) : BaseUiState()
