/*
 * Exposes whether the app is in the foreground as a StateFlow. Lifecycle events passed to
 * onStateChanged keep the flow up to date.
 */
package com.telmeno.carcontrol.appstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.telmeno.explore.feature.carcontrol.AppState
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class AppStateProviderImpl @Inject constructor() : AppStateProvider {

    /**
     * Starts as FOREGROUND, so collectors see foreground before any event arrives.
     */
    private val state = MutableStateFlow(AppState.FOREGROUND)

    override fun appState(): StateFlow<AppState> = state

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only resume and pause change the state; other events leave it as is.
        if (event == Lifecycle.Event.ON_RESUME) {
            state.update { AppState.FOREGROUND }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            state.update { AppState.BACKGROUND }
        }
    }
}
