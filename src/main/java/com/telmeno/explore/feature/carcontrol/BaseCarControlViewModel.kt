package com.telmeno.explore.feature.carcontrol

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs [block] whenever the app is in the foreground; a running block is
 * cancelled as soon as the app state changes.
 */
fun CoroutineScope.launchWithAppState(
    appStateProvider: AppStateProvider,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    // collectLatest cancels a running block on every new state, so the block stops when the app
    // leaves the foreground.
    appStateProvider.appState()
        .collectLatest { state ->
            if (state == AppState.FOREGROUND) {
                // Runs again from the start after each return to the foreground; it must tolerate
                // restarts.
                block()
            }
        }
}
