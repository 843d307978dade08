/*
 * Shows a page from the configured resource CDN in a WebView that has JavaScript enabled and text
 * autosizing. Each load is also passed to JSHookAop with the same arguments right after the
 * WebView call. InsuranceWebViewClient keeps every followed link inside this WebView.
 */
package com.telmeno.configurator.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityInsuranceBinding
import com.telmeno.repository.DomainName
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class InsuranceDescriptionActivity :
    ToolbarActivity<ConfiguratorActivityInsuranceBinding, BaseViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_insurance
    }

    override fun onIdleInit() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING// 自适应屏幕
            webViewClient = InsuranceWebViewClient()
            // The URL is the resourceCDN value from DomainName.config() followed by the fixed path
            // "/coupon/index.html#/", and it is rebuilt on each call.
            val url = DomainName.config().resourceCDN + "/coupon/index.html#/"
            loadUrl(url)
            JSHookAop.loadUrl(this, url)
        }
    }

    override fun onPreInit() {
        val webView = dataBinding.webView
        val data = DomainName.config().resourceCDN + "/coupon/index.html#/"
        webView.loadDataWithBaseURL(
            null,
            data,
            "text/html",
            "UTF-8",
            null
        )
        JSHookAop.loadDataWithBaseURL(webView, null, data, "text/html", "UTF-8", null)
    }

    private class InsuranceWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null && view != null) {
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
            }
            // Returning true after loading the URL here stops the WebView from handling the same
            // navigation a second time; a null view or url is ignored but still reported as
            // handled.
            return true
        }

        /**
         * On the request-based overload the URL is likewise loaded inside this WebView.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives the text "null" here, but the guard below loads it only when
            // request is non-null.
            val url = request?.url.toString()
            if (request != null && view != null) {
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
            }
            return true
        }
    }
}
