/*
 * After suspending for two seconds, re-enables the flash action, clears its loading flag and
 * stores the command state as the UI item for ps4CommandType.
 */
package com.telmeno.carcontrol.ui.main

import kotlinx.coroutines.delay

class UpdateFlashAction(
    private val uiState: ActionUiState,
    private val model: CarMainViewModel,
    private val ps4CommandType: Int,
    private val commandUiState: CommandUiState
) {
    suspend fun run() {
        delay(2000L)
        uiState.enabled = true
        uiState.loading = false
        model.setUiItemOf(ps4CommandType, com.telmeno.carcontrol.ui.UiItem(ps4CommandType, commandUiState))
    }
}
