/*
 * Shows agreement HTML fetched by TermViewModel in a WebView and turns placeholder links in it
 * into fixed https URLs that navigation callbacks can recognise. onIdleInit asks the view model
 * for the agreements. The observer set in onPreInit stores the list, rewrites placeholders in
 * every entry and loads the entry matching "content". Taps on the rewritten links are intercepted:
 * attachment links open a TermDialog with the matching entry, and the accept link returns
 * RESULT_OK and closes the screen. When showAgreeButton is false, onPageFinished injects script
 * that hides either an image's parent or the element with id button.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.LollipopFixedWebView
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderTermActivityBinding
import com.telmeno.order.viewmodel.TermViewModel
import com.telmeno.order.widget.TermDialog
import com.telmeno.repository.data.order.AgreementResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TermActivity : ToolbarActivity<OrderTermActivityBinding, TermViewModel>() {
    private var TAG = "TermActivity"
    /**
     * Holds the latest agreements. getHtmlWithKey reads it, so it must be filled before any link
     * is handled.
     */
    private var webViewUrlList = listOf<AgreementResponse>()

    private lateinit var mContext: Context

    /**
     * Index 0 is the main page. The placeholder URLs pair with these keys as urls[0]→keys[1],
     * urls[1]→keys[2], urls[2]→keys[3] and urls[4]→keys[4], while urls[3] is the accept link.
     */
    private var keys = arrayOf("content", "Attachment1", "Attachment2", "Attachment3","Attachment4")

    // 全部替换成https开头
    private var urls = arrayOf(
        "https://www.attachment1.com",
        "https://www.attachment2.com",
        "https://www.attachment3.com",
        "https://www.accept.com",
        "https://www.attachment4.com"
    )

    override fun getContentLayoutId(): Int {
        return R.layout.order_term_activity
    }

    override fun onIdleInit() {
        viewModel.getAgreement()
    }

    override fun onPreInit() {
        viewModel.agreementResponsesLiveData.observe(this) { item ->
            webViewUrlList = item
            // An empty list is skipped because getHtmlWithKey would fail indexing element 0.
            if (webViewUrlList.isEmpty()) return@observe
            // Must run before loading, since the HTML passed to the WebView is the entry's
            // telmenoName after placeholders are rewritten in place.
            this.replaceSpecialWithHttps()
            // A null base URL means relative links in the HTML have no site to resolve against;
            // only the absolute rewritten links are matched.
            findViewById<LollipopFixedWebView>(R.id.webView).loadDataWithBaseURL(
                null,
                getHtmlWithKey(keys[0]).telmenoName,
                "text/html",
                "UTF-8",
                null
            )
            SensorsDataAutoTrackHelper.loadDataWithBaseURL2(findViewById<LollipopFixedWebView>(R.id.webView),null,
                getHtmlWithKey(keys[0]).telmenoName,
                "text/html",
                "UTF-8",
                null)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mContext = this
        findViewById<LollipopFixedWebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<LollipopFixedWebView>(R.id.webView).settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        findViewById<LollipopFixedWebView>(R.id.webView).webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val _url = url?.substring(0, url.count() - 1)
                if (_url == urls[0]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[1])).create()
                } else if (_url == urls[1]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[2])).create()
                } else if (_url == urls[2]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[3])).create()
                } else if (_url == urls[3]) {
                    agreeAttachment()
                } else if(_url == urls[4]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[4])).create()
                } else {
                    // Any other link is loaded in this same WebView.
                    if (url != null) {
                        view?.loadUrl(url)?.also { SensorsDataAutoTrackHelper.loadUrl2(view, url) }
                    }
                }

                // Returning true tells the WebView the navigation was handled here, so it does not
                // also load the placeholder URL itself.
                return true
            }

            // Same mapping for the request-based callback. A null request yields the text "null",
            // which matches no placeholder.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                val _url = url.substring(0, url.count() - 1)
                LogUtils.i(TAG, "url:$_url")
                if (_url == urls[0]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[1])).create()
                }
                else if (_url == urls[1]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[2])).create()
                }
                else if (_url == urls[2]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[3])).create()
                }
                else if (_url == urls[3]) {
                    agreeAttachment()
                }
                else if(_url == urls[4]) {
                    TermDialog.Builder(mContext, getHtmlWithKey(keys[4])).create()
                }
                else view?.loadUrl(url)?.also { SensorsDataAutoTrackHelper.loadUrl2(view, url) }
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtils.e(TAG, "error:${error?.description}")

            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.e(TAG, "onReceivedHttpError_error:${errorResponse?.reasonPhrase}")

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The hiding scripts run only when the view model says the agree button is not
                // wanted.
                if (!viewModel.showAgreeButton) {
                    // MY22 pages hide the parent of the first img element; other pages hide the
                    // element with id button.
                    if (viewModel.isMY22Term) {
                        view?.loadUrl("javascript:(function() {" +
                                "document.querySelector('img').parentElement.style.display = 'none';" +
                                "})()")
                            ?.also {
                                SensorsDataAutoTrackHelper.loadUrl2(
                                    view,
                                    "javascript:(function() {" +
                                            "document.querySelector('img').parentElement.style.display = 'none';" +
                                            "})()"
                                )
                            }
                    } else {
                        view?.loadUrl("javascript:(function() {" +
                                "document.getElementById('button').style.display='none';" +
                                "})()")
                            ?.also {
                                SensorsDataAutoTrackHelper.loadUrl2(
                                    view,
                                    "javascript:(function() {" +
                                            "document.getElementById('button').style.display='none';" +
                                            "})()"
                                )
                            }
                    }
                }
            }

        }

    }
    private fun replaceSpecialWithHttps(){
        for (i in 0..webViewUrlList.count() - 1) {
            var _urls = webViewUrlList[i].telmenoName
            if (_urls.contains("#attachment1")) {
                _urls = _urls.replace("#attachment1", urls[0])
            }
            if (_urls.contains("#attachment2")) {
                _urls = _urls.replace("#attachment2", urls[1])
            }
            if (_urls.contains("#attachment3")) {
                _urls = _urls.replace("#attachment3", urls[2])
            }
            if (_urls.contains("#button")) {
                _urls = _urls.replace("#button", urls[3])
            }
            if (_urls.contains("#attachment4")) {
                _urls = _urls.replace("#attachment4", urls[4])
            }
            webViewUrlList[i].telmenoName = _urls
        }
    }

    /**
     * Reports acceptance to the caller that started this activity for a result, then closes the
     * screen.
     */
    fun agreeAttachment() {
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    /**
     * Returns the first entry whose telmenoCode contains the key, ignoring case. For example, the
     * key "Attachment1" matches a code such as "ATTACHMENT1_EN".
     */
    fun getHtmlWithKey(codeKey: String): AgreementResponse {
        for (i in 0..webViewUrlList.count() - 1) {
            if (webViewUrlList[i].telmenoCode.lowercase().contains(codeKey.lowercase())) {
                return webViewUrlList[i]
            }
        }
        // With no match, the first entry is used. An empty list throws IndexOutOfBoundsException
        // here.
        return webViewUrlList[0]
    }
}
