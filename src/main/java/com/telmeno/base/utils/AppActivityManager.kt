/*
 * Process-wide helpers that finish all activities, or wipe a folder, the policy cache and all
 * shared preferences before checking the policy again.
 */
package com.telmeno.base.utils

import androidx.appcompat.app.AppCompatActivity
import com.telmeno.base.InitService
import java.io.File

object AppActivityManager {
    fun clearCache() {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
    }

    fun exitAppAndClear(folder: File, activity: AppCompatActivity) {
        deleteRecursive(folder)
        clearPolicyAndPrefs()
        // This runs after the clearing, so the check sees an emptied policy cache. Its callback
        // opens the revoke dialog under the tag "revokeDialog".
        PolicyUtils.showPolicyIfNeeded(PolicyConfig.policyUrl()) {
            RevokeDialogHelper.show(activity.supportFragmentManager, "revokeDialog")
        }
    }

    /**
     * Deletes children first, because File.delete fails on a non-empty directory.
     */
    private fun deleteRecursive(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteRecursive(it) }
        }
        file.delete()
    }

    private fun clearPolicyAndPrefs() {
        PolicyUtils.clearPolicyCache()
        InitService.getSharedPreferenceManager().clearAll()
    }
}
