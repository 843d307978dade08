package com.telmeno.finance.ui

import com.telmeno.base.core.ui.UiState
import com.telmeno.finance.ui.adapter.FinanceListItem

/**
 * The finance applications page: its rows, replaced in place on each load.
 */
class OrderItemData(val items: MutableList<FinanceListItem> = mutableListOf()) : UiState()
