package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.MutablePreferences

// Edit block that stores the string value, null as empty.
internal class StringPreferenceEditor(private val value: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Null becomes "", so readers see empty, never null, after any write.
        preferences[PolicyPreferences.stringKey] = value.orEmpty()
    }
}
