/*
 * Lifecycle observer that also exposes app state as a StateFlow for collectors.
 */
package com.telmeno.explore.feature.carcontrol

import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.StateFlow

interface AppStateProvider : LifecycleEventObserver {
    fun appState(): StateFlow<AppState>
}
