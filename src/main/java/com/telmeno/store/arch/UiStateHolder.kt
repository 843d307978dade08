/*
 * Base for events that carry a BaseUiState, exposed as uiState.
 */
package com.telmeno.store.arch

abstract class UiStateHolder<T : BaseUiState>(val uiState: T) : StoreBasicUiEvent
