/*
 * Sealed base for car-list events, each built around a CarListUiState.
 */
package com.telmeno.order.refactor.ui.list

import com.telmeno.base.core.ui.StatefulUiEvent

sealed class CarListEvent(uiState: CarListUiState) : StatefulUiEvent<CarListUiState>(uiState)
