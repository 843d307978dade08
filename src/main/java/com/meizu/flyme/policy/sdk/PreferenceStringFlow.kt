/*
 * Adapts a preferences flow into a flow of the single string value, with one emission per upstream
 * snapshot.
 */
package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every preferences snapshot to the stored string value.
internal class PreferenceStringFlow(private val flow: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Emits null while the key is unset, and ends when upstream ends.
        flow.collect { preferences -> collector.emit(preferences[PolicyPreferences.stringKey]) }
    }
}
