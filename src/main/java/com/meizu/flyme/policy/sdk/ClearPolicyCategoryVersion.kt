/*
 * Clears every entry in the policy preferences DataStore, not only a version key, so any later
 * ReadPolicyValue call returns "0" for every key.
 */
package com.meizu.flyme.policy.sdk

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils

/**
 * 清除策略版本
 */
suspend fun cleanPolicyCategoryVersion(context: Context) {
    // Any exception from the edit is logged here and not rethrown, so the caller cannot tell
    // whether the clear succeeded.
    try {
        val dataStore: DataStore<Preferences> = context.policySetPreferencesStore
        dataStore.edit { settings ->
            settings.clear()
        }
    } catch (e: Exception) {
        PolicySdkLogUtils.e("cleanPolicyCategoryVersion", "error =$e ")
    }
}
