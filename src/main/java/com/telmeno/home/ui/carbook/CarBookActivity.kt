/*
 * Opens a web page and, when the launching intent carries the "key_web_view_css" extra, appends
 * that CSS to the page head as a style element. onCreate reads the extra into customCss. The
 * custom web view client reads customCss at every page start and every page finish. The extra must
 * therefore be read before the first page event, or that page gets no styling.
 */
package com.telmeno.home.ui.carbook

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import org.json.JSONObject
import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.BaseWebViewClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarBookActivity : BaseWebViewActivity() {
    // CSS injected into the page head once the page loads
    private var customCss=""
    override fun createWebViewClient(): BaseWebViewClient {
        return object : BaseWebViewActivity.DefaultWebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Blank or missing CSS skips injection. The same script also runs from
                // onPageStarted, so one page load injects the style at both events.
                if (customCss.isNotBlank()){
                    // JSONObject.quote turns the CSS into a JavaScript string literal, so
                    // a{content:"x"} becomes "a{content:\"x\"}" inside the script.
                    val js="javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = ${JSONObject.quote(customCss)};parent.appendChild(style)})()"
                    binding.webView.loadUrl(js)
                }
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (customCss.isNotBlank()){
                    val js="javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = ${JSONObject.quote(customCss)};parent.appendChild(style)})()"
                    binding.webView.loadUrl(js)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            // A missing key yields the empty default, which leaves injection off.
            customCss=it.getString("key_web_view_css","")
        }
    }
}
