/*
 * Closed set of page commands consumed by the UI event handlers. Batch groups several so that one
 * emission triggers them in order.
 */
package com.telmeno.base.core.ui

sealed interface PageUiEvent : UiEvent {

    class HideLoading(val payload: String? = null) : PageUiEvent

    class ShowLoading(val cancelable: Boolean = true, val payload: String? = null) : PageUiEvent

    class ShowMessage(val message: String, val payload: String? = null) : PageUiEvent

    class Batch(val includes: List<PageUiEvent>) : PageUiEvent

}
