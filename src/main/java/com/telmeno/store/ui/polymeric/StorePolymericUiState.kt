/*
 * UI state attached to each polymeric payment event; it adds nothing to BaseUiState.
 */
package com.telmeno.store.ui.polymeric

import com.telmeno.store.arch.BaseUiState

internal class StorePolymericUiState : BaseUiState()
