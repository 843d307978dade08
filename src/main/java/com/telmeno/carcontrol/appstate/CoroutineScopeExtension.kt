/*
 * Launches on the IO dispatcher a coroutine that runs block whenever the app is in the foreground.
 */
package com.telmeno.carcontrol.appstate

import com.telmeno.explore.feature.carcontrol.AppState
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 会在 [AppState.FOREGROUND] 状态下执行
 */
fun CoroutineScope.launchWithAppState(
    appStateProvider: AppStateProvider,
    block: suspend CoroutineScope.() -> Unit
) = launch(Dispatchers.IO) {

    val state = appStateProvider.appState()

    // collectLatest cancels a running block when the state changes, so going to background stops
    // it. StateFlow skips equal values, so block restarts only on a new switch to foreground.
    state.collectLatest { appState ->
        if (appState == AppState.FOREGROUND)
            block()
    }

}
