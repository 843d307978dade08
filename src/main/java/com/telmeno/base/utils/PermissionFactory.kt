/*
 * Builds launchers that request several runtime permissions at once and report whether all of them
 * were granted. Registration goes through registerForActivityResult, so the AndroidX rule holds:
 * create the launcher before the caller reaches STARTED, for example during onCreate or field
 * initialisation. Then call launch with the permission names. The first overload only reports
 * success or failure. The other two show an AlertDialog when any permission is refused.
 */
package com.telmeno.base.utils

import android.app.AlertDialog
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionFactory {

    companion object {
        /**
         * @param successLambda : 授权成功回调
         * @param errorLambda : 授权失败回调
         */
        fun createPermissionLauncher(
            caller: ActivityResultCaller,
            successLambda: () -> Unit,
            errorLambda: () -> Unit
        ): ActivityResultLauncher<Array<String>> {
            // The result map has one entry per requested permission. all returns true on an empty
            // map, so a launch with no permissions counts as success.
            return caller.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { allGrants ->
                if (allGrants.values.all { it }) {
                    successLambda()
                } else {
                    errorLambda()
                }
            }
        }

        /**
         * JvmOverloads lets Java callers leave out positiveLambda. Without it, the dialog button
         * only dismisses the dialog.
         */
        @JvmOverloads
        fun createPermissionLauncher(
            fragment: Fragment,
            denyTitle: String,
            denyMessage: String,
            denyButton: String,
            successLambda: () -> Unit,
            positiveLambda: (() -> Unit)? = null
        ): ActivityResultLauncher<Array<String>> {

            return fragment.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { allGrants ->
                if (allGrants.values.all { it }) {
                    successLambda()
                } else {
                    // requireActivity is resolved when the result arrives, so it throws if the
                    // fragment has no activity at that moment.
                    AlertDialog.Builder(fragment.requireActivity())
                        .setTitle(denyTitle)
                        .setMessage(denyMessage)
                        .setPositiveButton(denyButton) { _, _ -> positiveLambda?.invoke() }
                        .create()
                        .show()
                }
            }
        }

        /**
         * Behaves the same as the Fragment overload, but uses the activity itself as the dialog's
         * context.
         */
        @JvmOverloads
        fun createPermissionLauncher(
            componentActivity: ComponentActivity,
            denyTitle: String,
            denyMessage: String,
            denyButton: String,
            successLambda: () -> Unit,
            positiveLambda: (() -> Unit)? = null
        ): ActivityResultLauncher<Array<String>> {
            return componentActivity.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { allGrants ->
                if (allGrants.values.all { it }) {
                    successLambda()
                } else {
                    AlertDialog.Builder(componentActivity)
                        .setTitle(denyTitle)
                        .setMessage(denyMessage)
                        .setPositiveButton(denyButton) { _, _ -> positiveLambda?.invoke() }
                        .create()
                        .show()
                }
            }
        }
    }
}
