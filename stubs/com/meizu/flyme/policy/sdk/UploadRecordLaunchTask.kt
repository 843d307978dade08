// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the step run after a consent record was accepted; it marks the record as sent.
package com.meizu.flyme.policy.sdk

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.Ref

internal class UploadRecordLaunchTask(
    private val context: Context,
    private val requestId: Ref.ObjectRef<String>
) {
    suspend fun run() {
        PolicyPreferences.dataStore(context).edit(BooleanPreferenceEditor(true))
    }
}
