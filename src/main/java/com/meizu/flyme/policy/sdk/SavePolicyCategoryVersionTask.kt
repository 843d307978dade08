/*
 * Saves a category version in the preferences store under a caller-chosen key.
 */
package com.meizu.flyme.policy.sdk

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils

internal class SavePolicyCategoryVersionTask(
    private val context: Context,
    private val key: String,
    private val version: Long
) {
    suspend fun run() {
        // Any Exception from opening or editing the store is logged and not rethrown to the
        // caller.
        try {
            val dataStore = PolicyPreferences.dataStore(context)
            // The key is built from the given name, and a version of 42 is stored as the string
            // "42".
            dataStore.edit { preferences -> preferences[stringPreferencesKey(key)] = version.toString() }
        } catch (e: Exception) {
            PolicySdkLogUtils.e("savePolicyCategoryVersion", "error =$e ")
        }
    }
}
