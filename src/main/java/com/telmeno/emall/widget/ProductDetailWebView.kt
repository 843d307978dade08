/*
 * Shows product detail HTML inside a bundled editor page and passes image taps from that page back
 * to Kotlin. Calls into the page wait, by polling, until the editor asset has finished loading.
 * Taps come in through a JavaScript bridge object, which forwards them to whatever listener is set
 * at that moment.
 */
package com.telmeno.emall.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ThreadUtils
import java.net.URLEncoder

class ProductDetailWebView(context: Context, attrs: AttributeSet?) :
    WebView(context, attrs) {

    private val setupHtml = "file:///android_asset/editor.html"
    private var isReady: Boolean = false
    private var imageClickListener: ((String) -> Unit)? = null

    init {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Ready only when the page that finished is the editor asset; if another URL
                // finishes loading, isReady goes back to false.
                isReady = url.equals(setupHtml, true)
            }
        }
        // The lambda reads imageClickListener at tap time, so a listener set after construction is
        // still reached.
        addJavascriptInterface(JsInterface { src -> imageClickListener?.invoke(src) }, "control")
        loadUrl(setupHtml)
    }

    override fun getContentHeight(): Int {
        // Returns the vertical scroll range rather than the base WebView content height.
        return super.computeVerticalScrollRange()
    }

    fun setShow(contents: String?) {
        try {
            // Contents are URL-encoded so quotes and line breaks cannot end the single-quoted
            // JavaScript string early; null is sent as an empty string.
            exec("javascript:RE.setShow('${URLEncoder.encode(contents ?: "", "UTF-8")}');")
        } catch (e: Exception) {
        }
    }

    fun setImageClickListener(imageClick: (String) -> Unit) {
        try {
            exec("javascript:RE.setImageClick();")
            imageClickListener = imageClick
        } catch (e: Exception) {
        }
    }

    // Retries every 100 ms until the editor page has finished loading
    private fun exec(trigger: String) {
        if (isReady) {
            evaluateJavascript(trigger, null)
        } else {
            postDelayed({ exec(trigger) }, 100)
        }
    }

    class JsInterface(var imageClick: ((String) -> Unit)) {

        @JavascriptInterface
        fun clickImage(src: String) {
            // JavaScript bridge methods run off the main thread, so the callback is moved onto the
            // UI thread.
            ThreadUtils.runOnUiThread {
                imageClick(src)
            }
        }
    }
}
