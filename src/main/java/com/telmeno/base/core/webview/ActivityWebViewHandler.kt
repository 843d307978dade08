/*
 * Binds the shared web view handler to a FragmentActivity, passing the activity's own fragment
 * manager. launchForResult goes through a launcher registered on the activity, which hands its
 * result to activityResultCallback.
 */
package com.telmeno.base.core.webview

import android.content.Intent
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope

open class ActivityWebViewHandler(
    activity: FragmentActivity,
    webView: WebView,
    closePage: (Boolean) -> Unit,
    lifecycleScope: LifecycleCoroutineScope
) : BaseWebViewHandlerImpl(
    activity,
    activity.supportFragmentManager,
    webView,
    closePage,
    lifecycleScope
) {
    /**
     * Registered during construction, so the handler must be created before the activity reaches
     * STARTED, because AndroidX rejects later registration.
     */
    private val launcher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        this.activityResultCallback?.invoke(activityResult)
    }

    override fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        super.launchForResult(intent, callback)
        launcher.launch(intent)
    }
}
