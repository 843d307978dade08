package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.StatefulUiEvent
import com.telmeno.base.core.ui.UiState

/**
 * The detail page's events: ListEventItem changes rows of the shown list in place (the header's lock countdown),
 * PlainItem tells that the order's finance application was rejected. The constructor takes only
 * BuyCarDetailUiState, so every event carries the whole order detail state as its UiState.
 */
sealed class DetailItem(uiState: BuyCarDetailUiState) : StatefulUiEvent<UiState>(uiState) {

	class ListEventItem(
		uiState: BuyCarDetailUiState,
		val listEvent: ListEvent,
		val viewType: Int
	) : DetailItem(uiState)

	class PlainItem(uiState: BuyCarDetailUiState) : DetailItem(uiState)
}
