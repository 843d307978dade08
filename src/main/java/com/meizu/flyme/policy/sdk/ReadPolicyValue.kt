/*
 * Reads one string entry from the policy preferences DataStore and returns "0" when no value is
 * stored under the key.
 */
package com.meizu.flyme.policy.sdk

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.first

/**
 * 从DataStore中读取指定键的字符串值
 */
suspend fun ReadPolicyValue(context: Context, key: String): String {
    val dataStore: DataStore<Preferences> = context.policySetPreferencesStore
    // first() takes the current snapshot and stops collecting; a missing key gives null, which
    // toString turns into the text "null".
    var selectedValue = PreferenceKeyFlow(dataStore.data, key).first().toString()
    // A stored string that is literally "null" is also returned as "0".
    if (selectedValue == "null") {
        selectedValue = "0"
    }
    return selectedValue
}
