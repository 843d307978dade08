/*
 * Whole home screen state: the rendered item list plus the last response, selected order and order
 * flag, all defaulted and changeable in place. copy() keeps the same uiStateData list, so changes
 * to it show in both copies.
 */
package com.telmeno.order.refactor.ui.home

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ViewItem
import com.telmeno.repository.data.order.refactor.OrderHomePageResponseBean
import com.telmeno.repository.data.order.refactor.OrderRecord

data class BuyCarHomeUiState(
    val uiStateData: MutableList<ViewItem> = mutableListOf(),
    var lastResponseBean: OrderHomePageResponseBean? = null,
    var selectOrderRecord: OrderRecord? = null,
    var hasOrder: Boolean = false
) : UiState()
