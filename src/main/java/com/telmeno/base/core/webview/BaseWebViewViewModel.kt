/*
 * Turns an activity's extras Bundle into a WebViewOption. Most settings are read first from a
 * newer key that holds a string. If that key is absent, the code falls back to an older key that
 * holds a typed value with its own default. A null bundle gives an option with an empty URL and
 * every other field at its WebViewOption default. closeEnabled is a mutable flag that this class
 * never sets.
 */
package com.telmeno.base.core.webview

import android.os.Bundle
import com.telmeno.base.core.ui.BaseEventViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BaseWebViewViewModel @Inject constructor() : BaseEventViewModel() {
    var closeEnabled = false

    private fun Bundle.readShowActionBar(): Boolean {
        // When the string key is present, only a case-insensitive "true" gives true, and null
        // gives false. The old boolean key defaults to true.
        return if (containsKey("show_actionbar")) {
            getString("show_actionbar")?.toBoolean() == true
        } else {
            getBoolean("key_show_actionbar", true)
        }
    }

    private fun Bundle.readCloseMode(): Int {
        // Only one key is read. When it is missing or true the mode is 2, and an explicit false
        // gives 1.
        val mode = if (getBoolean("support_web_close_mode", true))
            2
        else
            1
        return mode
    }

    private fun createDefaultConfig(): WebViewOption {
        return WebViewOption(
            url = "",
        )
    }

    private fun Bundle.readNavigationBarMode(): Int {
        val show = if (containsKey("show_navigationbar")) {
            getString("show_navigationbar")?.toBoolean() == true
        } else {
            getBoolean("key_web_view_toolbar_show", false)
        }
        // For example, show_navigationbar "true" with show_close_icon "false" gives 2, and both
        // "true" gives 3. If the bar is not shown the result is 1, whatever the close-icon keys
        // say.
        return when {
            show -> {
                val showExit = if (containsKey("show_close_icon")) {
                    getString("show_close_icon")?.toBoolean() == true
                } else {
                    getBoolean("key_web_view_close_icon_show", false)
                }
                if (showExit) {
                    3
                } else {
                    2
                }
            }
            else -> 1
        }
    }

    private fun Bundle.readUrl(): String {
        val url = getString("url")
        // A non-empty "url" wins outright, and the PDF rewrite below never applies to it.
        if (!url.isNullOrEmpty()) return url
        var urlOld = getString("key_web_view_url")
        if (!urlOld.isNullOrEmpty()) {
            // 如果是跳转pdf页面需要特殊处理
            if (urlOld.endsWith(".pdf")) {
                // For example, "doc.pdf" becomes ".../show_pdf.html?doc.pdf". The value is
                // appended unencoded as the query string.
                urlOld = "file:///android_asset/pdfjs/web/show_pdf.html?$urlOld"
            }
            return urlOld
        }
        return ""
    }

    private fun Bundle.readUseCache(): Boolean {
        return if (containsKey("use_cache")) {
            // Unlike the other string keys, a present key whose string is null defaults to true
            // here. Any non-null string other than "true" gives false.
            getString("use_cache")?.toBoolean() ?: true
        } else {
            getBoolean("key_web_view_use_cache", true)
        }
    }

    fun createWebConfig(extra: Bundle?): WebViewOption {
        if (extra == null) {
            return createDefaultConfig()
        }
        return WebViewOption(
            url = extra.readUrl(),
            toolbarMode = extra.readNavigationBarMode(),
            closeMode = extra.readCloseMode(),
            title = extra.getString("key_web_view_title") ?: "",
            useCache = extra.readUseCache(),
            showActionBar = extra.readShowActionBar(),
            supportBrowserDownload = extra.getBoolean("support_browser_download", false),
            isForcePortrait = extra.getBoolean("force_portrait", false),
        )
    }
}
