package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a preferences flow to the string value stored under [key].
 */
class PreferenceKeyFlow(private val flow: Flow<Preferences>, private val key: String) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Emits on every upstream change, even when this key's value did not change.
        return flow.collect(PreferenceKeyFlowCollector(collector, key))
    }
}
