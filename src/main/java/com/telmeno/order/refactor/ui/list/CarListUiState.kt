/*
 * Page state holding the car list's view items in a mutable list.
 */
package com.telmeno.order.refactor.ui.list

import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ViewItem

data class CarListUiState(
    val uiStateData: MutableList<ViewItem> = mutableListOf()
) : UiState()
