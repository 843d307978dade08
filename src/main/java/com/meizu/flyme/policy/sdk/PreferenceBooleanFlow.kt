/*
 * Adapts a preferences flow into a flow of the single boolean flag, with one emission per upstream
 * snapshot.
 */
package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every preferences snapshot to the stored boolean flag.
internal class PreferenceBooleanFlow(private val flow: Flow<Preferences>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Emits null while the key is unset.
        flow.collect { preferences -> collector.emit(preferences[PolicyPreferences.booleanKey]) }
    }
}
