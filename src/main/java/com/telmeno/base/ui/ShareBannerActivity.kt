/*
 * Shows a poster page in a WebView loaded from viewModel.posterUrl and links it to
 * PostersViewModel through a JavaScript bridge. The page reports its current poster through
 * handleJsonMessage, which stores the string in viewModel.posterIndex, and the save button then
 * calls viewModel.openShare(). The bridge and the WebViewClient are installed before loadUrl, so
 * the first page load already sees them.
 */
package com.telmeno.base.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.webview.WebViewHandler
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.databinding.BaseActivityShareBannerBinding
import com.telmeno.base.enums.ShareType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.viewmodel.PostersViewModel

/**
 * 分享海报的页面 [ShareBannerActivity]
 */
class ShareBannerActivity : BaseMVVMActivity<BaseActivityShareBannerBinding, PostersViewModel>() {

    override fun getContentLayoutId(): Int
        = com.telmeno.base.R.layout.base_activity_share_banner


    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // setLimitedClickListener is used on both buttons to guard against repeated taps.
        dataBinding.shareBack.setLimitedClickListener {
            finish()
        }

        // Wide viewport with overview mode scales the page out to fit the WebView width.
        dataBinding.postersShareWebView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        dataBinding.postersShareWebView.webViewClient = ShareWebViewClient()

        // The bridge is exposed to page script as a global object named "chromium".
        dataBinding.postersShareWebView.addJavascriptInterface(JsApi(object : WebViewHandler {
            override fun sendEvent(eventName: String, params: Map<String, Any?>) {

            }

            override fun handleJsonMessage(currentIndex: String) {
                viewModel.posterIndex = currentIndex
            }

            override fun loadUrl(url: String) {

            }
        }), "chromium")
        val url = viewModel.posterUrl
        dataBinding.postersShareWebView.loadUrl(url)
        dataBinding.savePostersTV.setLimitedClickListener {
            viewModel.openShare()
        }

        // Only the activity share type replaces the button label; other types keep the text from
        // the layout.
        if (viewModel.refType == ShareType.EXTRA_REF_TYPE_ACTIVITY.code) {
           dataBinding.tvSavePostersTV.text = StringUtils.getString(com.telmeno.base.R.string.base_share_create_banner)
        }

    }

    private class ShareWebViewClient : WebViewClient() {
        /**
         * Loads each link itself and returns true, so navigation stays inside this WebView; a null
         * url or view loads nothing but still returns true.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (view != null) {
                    view.loadUrl(url)
                }
            }
            return true
        }

    }
}
