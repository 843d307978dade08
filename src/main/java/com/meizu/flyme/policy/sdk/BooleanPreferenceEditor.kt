package com.meizu.flyme.policy.sdk

import androidx.datastore.preferences.core.MutablePreferences

// Edit block that stores the boolean flag.
internal class BooleanPreferenceEditor(private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Always writes the key, so a stored false differs from never-set null.
        preferences[PolicyPreferences.booleanKey] = value
    }
}
