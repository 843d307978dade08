package com.telmeno.order.refactor.ui.list

import com.telmeno.base.core.ui.UiEvent
import com.telmeno.base.core.ui.UiState
import com.telmeno.order.refactor.ui.detail.DetailUiState

/**
 * No subclasses exist here, so no event of this type can be produced yet.
 */
sealed class CarListEvent(uiState: DetailUiState) : UiEvent<UiState>(uiState)
