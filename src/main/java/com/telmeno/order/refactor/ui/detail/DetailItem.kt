package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ui.BaseItem
import com.telmeno.base.core.ui.UiState

/**
 * The constructor takes only BuyCarDetailUiState, so every detail list item carries the whole
 * order detail state as its UiState.
 */
sealed class DetailItem(uiState: BuyCarDetailUiState) : BaseItem<UiState>(uiState) {

	class ListEventItem(
		uiState: BuyCarDetailUiState,
		val listEvent: ListEvent,
		val viewType: Int
	) : DetailItem(uiState)

	class PlainItem(uiState: BuyCarDetailUiState) : DetailItem(uiState)
}
