/*
 * Passes each state the phone view model's uiState emits to applyUiState while the calling
 * coroutine collects.
 */
package com.telmeno.carcontrol.phone

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectUiState(activity: PopupCarControlActivity) {
    PopupCarControlActivity.accessPhoneViewModel(activity).uiState.collectLatest {
        applyUiState(activity, it)
    }
}
