/*
 * Waits two seconds, then marks the honk action enabled and not loading. It stores the command UI
 * state under ps4CommandType. Cancellation during the delay leaves both flags untouched.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ui.UiItem

import kotlinx.coroutines.delay

class UpdateHonkAction(
    private val uiState: ActionUiState,
    private val model: CarMainViewModel,
    private val ps4CommandType: Int,
    private val commandUiState: CommandUiState
) {
    suspend fun run() {
        delay(2000L)
        uiState.enabled = true
        uiState.loading = false
        model.setUiItemOf(ps4CommandType, UiItem(ps4CommandType, commandUiState))
    }
}
