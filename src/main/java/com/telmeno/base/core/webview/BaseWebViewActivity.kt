/*
 * Screen setup runs in a fixed order: onCreate reads webOption, then builds the toolbar and the
 * web view, and only then shows the loading state. The loading state ends in one of two ways: the
 * page sends the loadComplete URL through the JS handler, or progress reaches 100 while no error
 * is showing. Main-frame load and HTTP errors replace it with an error page. The view model's
 * closeEnabled flag links these paths: it starts false, and once the page reports completion it
 * stops later errors from covering the page.
 */
package com.telmeno.base.core.webview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.databinding.BaseWebViewLayoutBinding
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WebViewCacheHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's web page screen (route /psBase/baseWebViewActivity): the activity form of
 * BaseWebViewFragment. It reads its WebViewOption from the intent extras (see
 * BaseWebViewViewModel.createWebConfig), loads the page with the JS bridge "chromium" and shows
 * loading and error states over it. Screens for single pages extend it and replace the handler,
 * the web view client or the chrome client.
 */
@AndroidEntryPoint
open class BaseWebViewActivity : Hilt_BaseWebViewActivity() {

    companion object {
        /**
         * Page script reaches JsApi under this global name, for example as window.chromium.
         */
        private const val JS_INTERFACE_NAME = "chromium"
    }

    private val viewModel: BaseWebViewViewModel by viewModels()

    /**
     * Assigned first in onCreate; DefaultWebViewClient reads supportBrowserDownload from it when
     * it is constructed, so it must be set before setupWebView.
     */
    lateinit var webOption: WebViewOption

    /**
     * Kept only so onDestroy can release the handler.
     */
    private var webHandler: WebViewHandler? = null

    /**
     * Kept so the back key can first close a fullscreen custom view.
     */
    private var chromeClient: BaseWebChromeClient? = null

    override fun createBinding(inflater: LayoutInflater): BaseWebViewLayoutBinding {
        return BaseWebViewLayoutBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webOption = viewModel.createWebConfig(intent.extras)
        if (webOption.isForcePortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setupToolbar()
        setupWebView()
        binding.stateLayout.showLoading()
    }

    private fun setupToolbar() {
        // MODE_1 hides the toolbar, MODE_2 shows the title without close, and MODE_3 shows title
        // and close. Back walks the page history, while close always finishes.
        when (webOption.toolbarMode) {
            ToolbarMode.MODE_1 -> {
                binding.toolbarLayout.hide()
            }
            ToolbarMode.MODE_2 -> {
                binding.toolbarLayout.show()
                binding.tvTitle.text = webOption.title
                binding.ivClose.hide()
            }
            ToolbarMode.MODE_3 -> {
                binding.toolbarLayout.show()
                binding.tvTitle.text = webOption.title
                binding.ivClose.show()
            }
        }
        binding.ivBack.setOnClickListener {
            goBack(false)
        }
        binding.ivClose.setOnClickListener {
            goBack(true)
        }
    }

    private fun setupWebView() {
        // Reset on every setup, including after recreation, because the view model outlives the
        // activity; errors then show until the new page reports loadComplete.
        viewModel.closeEnabled = false
        WebViewCacheHelper.configure(binding.webView)
        binding.webView.settings.cacheMode = if (webOption.useCache) {
            WebSettings.LOAD_DEFAULT
        } else {
            WebSettings.LOAD_NO_CACHE
        }
        binding.webView.webViewClient = createWebViewClient()
        val chromeClient = createChromeClient()
        binding.webView.webChromeClient = chromeClient
        this.chromeClient = chromeClient
        // The same flag, passed to DefaultWebViewClient, also turns off the PDF viewer redirect,
        // so downloads go to an outside app instead.
        if (webOption.supportBrowserDownload) {
            binding.webView.setDownloadListener { url, _, _, _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
        val handler = createWebViewHandler()
        // Registered before loadUrl, so the first page already sees the bridge.
        binding.webView.addJavascriptInterface(JsApi(handler), JS_INTERFACE_NAME)
        webHandler = handler
        val loadUrl = webOption.url
        binding.webView.loadUrl(loadUrl)
        JSHookAop.loadUrl(binding.webView, loadUrl)
    }

    /**
     * Reloads the current URL and shows loading again; closeEnabled is left as it is.
     */
    private fun reloadWebView() {
        binding.stateLayout.showLoading()
        binding.webView.reload()
    }

    private fun showErrorPage() {
        // once the page reported that it loaded, its own errors are its business
        if (viewModel.closeEnabled) {
            return
        }
        // Type 2 means the network is up but the page failed, and type 1 means there is no
        // network; both retry through reloadWebView.
        if (PolicyUtils.isNetworkAvailable(this)) {
            binding.showErrorWithType(2) {
                reloadWebView()
            }
        } else {
            binding.showErrorWithType(1) {
                reloadWebView()
            }
        }
    }

    /**
     * forceFinish closes the screen; otherwise the page goes back in its history, and the screen
     * closes when there is none left.
     */
    fun goBack(forceFinish: Boolean) {
        // With no history left, for example on the first page, canGoBack is false and the screen
        // finishes.
        if (!forceFinish && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A fullscreen custom view, such as video, is closed first and the back press ends there.
        val client = chromeClient
        if (client is ActivityChromeClient && client.isCustomViewShowing()) {
            client.onHideCustomView()
            return
        }
        goBack(false)
    }

    /**
     * The three create hooks are each called once, from setupWebView.
     */
    open fun createChromeClient(): BaseWebChromeClient {
        return DefaultWebChromeClient()
    }

    open fun createWebViewClient(): BaseWebViewClient {
        return DefaultWebViewClient()
    }

    open fun createWebViewHandler(): WebViewHandler {
        return BaseActivityWebViewHandlerWrapper()
    }

    override fun onDestroy() {
        webHandler?.onDestroy()
        super.onDestroy()
    }

    /**
     * Built inside setupWebView, after binding exists; goBack is handed in as the page's way to go
     * back or close the screen.
     */
    open inner class BaseActivityWebViewHandlerWrapper :
        ActivityWebViewHandler(
            this@BaseWebViewActivity,
            binding.webView,
            { goBack(it) },
            lifecycleScope
        ) {

        override fun handleUrl(url: String, handler: WebViewHandler): Boolean {
            if (url.startsWith("telmeno://webview/loadComplete")) {
                binding.stateLayout.hidePage()
                viewModel.closeEnabled = true
                return true
            }
            return super.handleUrl(url, handler)
        }
    }

    open inner class DefaultWebViewClient : BaseWebViewClient(
        this@BaseWebViewActivity, webOption.supportBrowserDownload
    ) {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Subresource failures, such as one image, only reach the base class tracking.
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

    open inner class DefaultWebChromeClient : ActivityChromeClient(this@BaseWebViewActivity) {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // This lets a page that never sends loadComplete still be revealed. closeEnabled stays
            // false here, so a later main-frame error still shows the error page.
            if (newProgress == 100 && !binding.stateLayout.isErrorShowing()) {
                binding.stateLayout.hidePage()
            }
        }
    }
}
