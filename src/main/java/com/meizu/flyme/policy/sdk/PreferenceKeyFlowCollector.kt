package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the string value stored under [key] of each emitted [Preferences] to [collector].
 */
class PreferenceKeyFlowCollector(private val collector: FlowCollector<String?>, private val key: String) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key gives null, which is forwarded as is rather than skipped.
        val selectedValue = value[stringPreferencesKey(key)]
        collector.emit(selectedValue)
    }
}
