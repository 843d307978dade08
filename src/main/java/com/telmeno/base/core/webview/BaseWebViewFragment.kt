package com.telmeno.base.core.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.databinding.BaseWebViewLayoutBinding
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WebViewCacheHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that hosts a WebView built from its arguments. onViewCreated turns the arguments into
 * webOption through the view model and then sets up the toolbar and the WebView. The state layout
 * shows loading until the page sends the loadComplete URL or reaches 100% progress, or until a
 * main-frame error replaces it.
 */
@AndroidEntryPoint
open class BaseWebViewFragment : Hilt_BaseWebViewFragment() {

    companion object {
        private const val JS_INTERFACE_NAME = "chromium"
        /**
         * The URL and both flags go into the arguments bundle, which onViewCreated later hands to
         * viewModel.createWebConfig; the URL defaults to an empty string and may be null.
         */
        fun newInstance(
            keyWebViewUrl: String? = "",
            keyWebViewToolbarShow: Boolean = false,
            keyWebViewCloseMode: Boolean = false
        ): BaseWebViewFragment {
            val fragment = BaseWebViewFragment()
            val args = Bundle()
            args.putString("key_web_view_url", keyWebViewUrl)
            args.putBoolean("key_web_view_toolbar_show", keyWebViewToolbarShow)
            args.putBoolean("support_web_close_mode", keyWebViewCloseMode)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: BaseWebViewViewModel by viewModels()

    /**
     * Assigned in onViewCreated before setupToolbar and setupWebView; ErrorWebViewClient reads it
     * in its constructor, so createWebViewClient must not run before that assignment.
     */
    lateinit var webOption: WebViewOption

    /**
     * Stays null until setupWebView runs, so visibility events raised before then are dropped by
     * the safe call.
     */
    private var webHandler: WebViewHandler? = null

    private fun setupToolbar() {
        val webOption = this.webOption
        binding.ivClose.hide()
        // Mode 1 hides the toolbar, 2 shows the title without close, and 3 shows the title and
        // close; any other value leaves the toolbar as inflated with close hidden.
        when (webOption.toolbarMode) {
            1 -> {
                binding.toolbarLayout.hide()
            }
            2 -> {
                binding.toolbarLayout.show()
                binding.tvTitle.text = webOption.title
                binding.ivClose.hide()
            }
            3 -> {
                binding.toolbarLayout.show()
                binding.tvTitle.text = webOption.title
                binding.ivClose.show()
            }
        }
        // Back steps through page history first, while close always finishes the activity.
        binding.ivBack.setOnClickListener {
            goBack(false)
        }
        binding.ivClose.setOnClickListener {
            goBack(true)
        }
    }

    private fun setupWebView() {
        // Reset so that error pages can show until the page signals loadComplete; after that,
        // showErrorPage returns early.
        viewModel.closeEnabled = false
        val webOption = this.webOption
        WebViewCacheHelper.configure(binding.webView)
        binding.webView.settings.cacheMode =  if (webOption.useCache) {
            WebSettings.LOAD_DEFAULT
        } else {
            WebSettings.LOAD_NO_CACHE
        }
        // Called only here, after webOption is set, because ErrorWebViewClient reads
        // webOption.supportBrowserDownload when it is constructed.
        binding.webView.webViewClient = createWebViewClient()
        binding.webView.webChromeClient = createWebChromeClient()

        if (webOption.supportBrowserDownload) {
            // Downloads are handed to an external app through ACTION_VIEW; only the URL is used,
            // and the other callback values are ignored.
            binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
        // The interface is registered before loadUrl because objects added with
        // addJavascriptInterface only appear to scripts on the next page load.
        val handler = createWebViewHandler()
        binding.webView.addJavascriptInterface(JsApi(handler), JS_INTERFACE_NAME)
        webHandler = handler
        val loadUrl = webOption.url
        binding.webView.loadUrl(loadUrl)
        JSHookAop.loadUrl(binding.webView, loadUrl)
    }

    private fun notifyVisibilityChanged(visible: Boolean) {
        // For example, visible=true sends onWindowVisibleChanged with {"visibility": "visible"}.
        val payload = mapOf(
            "visibility" to if (visible) "visible" else "invisible"
        )
        webHandler?.sendEvent("onWindowVisibleChanged", payload)
    }

    private fun reloadWebView() {
        // Loading is shown again and is hidden by ProgressWebChromeClient at 100% unless an error
        // is showing by then.
        binding.stateLayout.showLoading()
        binding.webView.reload()
    }

    private fun showErrorPage() {
        // Once loadComplete has arrived, later main-frame errors leave the loaded content in
        // place.
        if (viewModel.closeEnabled) {
            return;
        }
        // Type 2 is shown when the network is available and type 1 when it is not; both retry by
        // reloading.
        if (PolicyUtils.isNetworkAvailable(requireContext())) {
            binding.showErrorWithType(2) {
                reloadWebView()
            }
        } else {
            binding.showErrorWithType(1) {
                reloadWebView()
            }
        }
    }

    override fun onNetworkChanged(networkType: NetworkUtils.NetworkType?) {
        super.onNetworkChanged(networkType)
        // A network change retries automatically only while the error state is showing.
        if (binding.stateLayout.isErrorShowing()) {
            reloadWebView()
        }
    }

    fun goBack(forceFinish: Boolean) {
        // With forceFinish false, this walks back one history entry and finishes only when there
        // is no history; if the fragment has no activity, nothing happens.
        if (!forceFinish && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            activity?.finish()
        }
    }

    open fun createWebChromeClient(): BaseWebChromeClient {
        return ProgressWebChromeClient()
    }

    open fun createWebViewClient(): BaseWebViewClient {
        return ErrorWebViewClient()
    }

    open fun createWebViewHandler(): WebViewHandler {
        return BaseFragmentWebViewHandlerWrapper()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseWebViewLayoutBinding {
        return BaseWebViewLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The WebView must still have a ViewGroup parent here; it is detached before being stopped and
     * destroyed, and the handler is released last.
     */
    fun releaseWebView() {
        binding.webView.let {
            (it.parent as ViewGroup).removeView(it)
            it.stopLoading()
            it.settings.javaScriptEnabled = false
            it.clearHistory()
            it.clearView()
            it.removeAllViews()
            it.destroy()
        }
        webHandler?.onDestroy()
    }

    override fun needsNetworkMonitor(): Boolean {
        return true
    }

    override fun onInvisibleToUser() {
        super.onInvisibleToUser()
        notifyVisibilityChanged(false)
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        notifyVisibilityChanged(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The overlay is hidden and the WebView released before super.onDestroyView runs.
        binding.stateLayout.hidePage()
        releaseWebView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // webOption has to exist before the two setup calls, which both read it; loading is shown
        // after loadUrl has been started.
        this.webOption = viewModel.createWebConfig(arguments)
        setupToolbar()
        setupWebView()
        binding.stateLayout.showLoading()
    }

    /**
     * Built in setupWebView, once the view and binding exist, because the constructor reads
     * binding.webView and lifecycleScope.
     */
    open inner class BaseFragmentWebViewHandlerWrapper :
        FragmentWebViewHandler(
            this@BaseWebViewFragment,
            binding.webView,
            { goBack(it) },
            lifecycleScope
        ) {

        override fun handleUrl(
            url: String,
            handler: WebViewHandler
        ): Boolean {
            // The page reports it has finished by loading this URL; it is consumed here and never
            // navigated to, and it hides the overlay and stops later error pages. Other URLs go to
            // the parent handler.
            if (url.startsWith("telmeno://webview/loadComplete")) {
                binding.stateLayout.hidePage()
                viewModel.closeEnabled = true
                return true
            }
            return super.handleUrl(url, handler)
        }

    }

    open inner class ErrorWebViewClient : BaseWebViewClient(
        requireContext(), webOption.supportBrowserDownload
    ) {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures show the error page, so a failed subresource such as an
            // image leaves the page visible.
            if (request?.isForMainFrame == true) {
                showErrorPage()
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (request?.isForMainFrame == true) {
                showErrorPage()
            }
        }

    }

    open inner class ProgressWebChromeClient : FragmentChromeClient(this@BaseWebViewFragment) {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The error check keeps an error page visible when a failed load still reports 100%
            // progress.
            if (newProgress == 100 && !binding.stateLayout.isErrorShowing()) {
                binding.stateLayout.hidePage()
            }
        }
    }
}
