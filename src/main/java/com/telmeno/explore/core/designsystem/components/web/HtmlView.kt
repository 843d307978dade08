/*
 * Shows HTML inside Compose by hosting an Android WebView through AndroidView. It either loads the
 * htmlData string against url as its base, or navigates to url, depending on isStaticHtml. A
 * custom WebViewClient reports visible content through onPageReady and forwards load errors to
 * onError. It can also send link taps to another app. When each page finishes, injectCss appends a
 * light or dark stylesheet from assets using JavaScript. Every load is paired with a JSHookAop
 * call taking the same arguments.
 */
package com.telmeno.explore.core.designsystem.components.web

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import timber.log.Timber

@Composable
fun HtmlView(
    htmlData: String = "",
    url: String = "",
    shouldOpenUrlInBrowser: Boolean = false,
    isStaticHtml: Boolean = true,
    onError: (Int, String, String) -> Unit = { _, _, _ -> },
    webViewLayerType: Int = View.LAYER_TYPE_HARDWARE,
    onPageReady: () -> Unit = { },
) {
    // Read during composition; the client captures this value and uses it in onPageFinished to
    // choose the stylesheet.
    val isDark = AppTheme.useDarkMode
    // In inspection mode JavaScript stays off, so the CSS injection script cannot run in previews.
    val isPreview = LocalInspectionMode.current

    AndroidView(
        modifier = Modifier
            .background(Color.Transparent),
        factory = { ctx ->
            val webView = WebView(ctx)

            if (!isPreview) {
                webView.settings.let { setting ->
                    setting.javaScriptEnabled = true
                }
            }
            webView.setLayerType(webViewLayerType, null)
            webView.webViewClient = object : WebViewClient() {

                override fun onPageCommitVisible(view: WebView?, url: String?) {

                    super.onPageCommitVisible(view, url)
                    // Fires once content is first visible, which usually happens before
                    // onPageFinished, so the theme CSS may not be applied yet.
                    onPageReady.invoke()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    view?.let {
                        // Runs after every finished load, including pages reached by following
                        // links, so each page gets the stylesheet.
                        injectCss(ctx, it, isDark)
                    }
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // Reports the composable's url parameter rather than failingUrl; a null
                    // description becomes an empty string.
                    onError.invoke(errorCode, description ?: "", url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // When true, the link goes to an ACTION_VIEW intent and returning true stops
                    // the WebView loading it; when false, the WebView loads the link itself.
                    if (shouldOpenUrlInBrowser) {
                        webView.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                request?.url
                            )
                        )
                    }
                    return shouldOpenUrlInBrowser
                }
            }
            // WebView加载web资源
            if (isStaticHtml) {
                // WebView加载静态的html数据

                webView.loadDataWithBaseURL(
                    url,
                    htmlData,
                    "text/html",
                    "utf-8",
                    null
                )
                JSHookAop.loadDataWithBaseURL(
                    webView,
                    url,
                    htmlData,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                webView.loadUrl(url)
                JSHookAop.loadUrl(
                    webView,
                    url,
                )
            }

            webView
        },
        update = {
            if (isStaticHtml) {
                // WebView加载静态的html数据
                it.loadDataWithBaseURL(
                    url,
                    htmlData,
                    "text/html",
                    "utf-8",
                    null
                )
                // The update lambda repeats the same load choice with the current htmlData and url
                // each time AndroidView runs it.
                JSHookAop.loadDataWithBaseURL(
                    it,
                    url,
                    htmlData,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                it.loadUrl(url)
                JSHookAop.loadUrl(
                    it,
                    url,
                )
            }
        }
    )
}

// Appends the theme stylesheet from assets to the page's <head> via a javascript: URL
private fun injectCss(context: Context, webView: WebView, useDarkMode: Boolean) {

    // For example, useDarkMode true selects style_dark.css, and false selects style.css.
    val style = if (useDarkMode) "style_dark.css" else "style.css"

    try {
        val inputStream = context.assets.open(style)
        // The buffer is sized by available(), and a single read call fills it.
        val buffer = ByteArray(inputStream.available())

        inputStream.read(buffer)
        inputStream.close()

        // NO_WRAP keeps the Base64 text on one line, so it fits inside the single-quoted
        // JavaScript string; window.atob decodes it in the page.
        val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)

        val jsCode = ("javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = window.atob('" + encoded + "');" +
                "parent.appendChild(style)" +
                "})()")

        webView.loadUrl(jsCode)
        JSHookAop.loadUrl(webView, jsCode)

    } catch (e: Exception) {
        // Any failure, such as a missing asset, is only logged, and the page stays shown without
        // theme styling.
        Timber.e("Error injecting CSS: $e")
    }
}
