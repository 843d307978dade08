/*
 * Hosts the order-confirmation web page and intercepts one custom-scheme URL that the page
 * requests. It answers that URL by loading a callback URL built from the order id and car series
 * code passed in the launching Intent, plus a fixed channel value. Every other URL is handled by
 * the base wrapper.
 */
package com.telmeno.order.refactor.ui.confirm

import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.WebViewHandler
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 * 确认订单页
 * */
class OrderConfirmActivity : BaseWebViewActivity() {


    override fun createWebViewHandler(): WebViewHandler {
        return object : BaseActivityWebViewHandlerWrapper() {
            override fun handleUrl(
                url: String,
                handler: WebViewHandler
            ): Boolean {
                if (url.startsWith("telmeno://order/pscnOrderInfo")) {
                    // A missing extra becomes an empty string, so the params map never holds a
                    // null value.
                    val carSeriesCode = intent.getStringExtra(KEY_CAR_SERIES_CODE).orEmpty()
                    val pscnOrderId = intent.getStringExtra(KEY_PSCN_ORDER_ID).orEmpty()

                    val params = mapOf<String, Any>(
                        KEY_CAR_SERIES_CODE to carSeriesCode,
                        KEY_PSCN_ORDER_ID to pscnOrderId,
                        KEY_CHANNEL to "ANDROID"
                    )
                    buildUrlCallback(url, params).let{
                        val view = webView
                        view.loadUrl(it)
                        JSHookAop.loadUrl(view, it)
                    }
                    // Returning true ends handling here, so super.handleUrl is never reached for
                    // this URL.
                    return true
                }
                return super.handleUrl(url, handler)
            }
        }
    }


    companion object {

        const val KEY_PSCN_ORDER_ID = "pscnOrderId"
        const val KEY_CAR_SERIES_CODE = "carSeriesCode"
        private const val KEY_CHANNEL = "channel"

    }

}
