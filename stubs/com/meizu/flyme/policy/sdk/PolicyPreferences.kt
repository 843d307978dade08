// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the DataStore that holds policy category versions and the pending consent record.
package com.meizu.flyme.policy.sdk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.policySetPreferencesStore: DataStore<Preferences> by preferencesDataStore(name = "policy_set")

internal object PolicyPreferences {
    /** true once the last consent record reached the server. */
    val booleanKey: Preferences.Key<Boolean> = booleanPreferencesKey("policy_operate")

    /** JSON of the last consent record, resent while booleanKey is not true. */
    val stringKey: Preferences.Key<String> = stringPreferencesKey("policy_operate_json")

    fun dataStore(context: Context): DataStore<Preferences> = context.policySetPreferencesStore
}
