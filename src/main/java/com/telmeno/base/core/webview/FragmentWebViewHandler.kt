/*
 * Binds the shared web view handler to a Fragment, using the fragment's context and child fragment
 * manager. Results from a launcher registered on the fragment go to activityResultCallback.
 */
package com.telmeno.base.core.webview

import android.content.Intent
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope

/**
 * requireContext() throws if the fragment is not attached, so the handler can only be built after
 * attachment.
 */
open class FragmentWebViewHandler(
    fragment: Fragment,
    webView: WebView,
    closePage: (Boolean) -> Unit,
    lifecycleScope: LifecycleCoroutineScope
) : BaseWebViewHandlerImpl(
    fragment.requireContext(),
    fragment.childFragmentManager,
    webView,
    closePage,
    lifecycleScope
) {
    /**
     * Registration happens at construction, which AndroidX allows only up to the fragment's
     * CREATED state.
     */
    private val launcher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        this.activityResultCallback?.invoke(activityResult)
    }

    override fun launchForResult(intent: Intent, callback: (ActivityResult) -> Unit) {
        // The base call stores the callback first, so activityResultCallback holds it when the result
        // arrives.
        super.launchForResult(intent, callback)
        launcher.launch(intent)
    }
}
