package com.telmeno.base.core.webview

/**
 * WebView 配置
 */
data class WebViewOption(
    val url: String,
    @CloseMode val closeMode: Int = CloseMode.CLOSE_MODE_1,
    @ToolbarMode val toolbarMode: Int = ToolbarMode.MODE_1,
    val title: String = "",
    val useCache: Boolean = true,
    val showActionBar: Boolean = true,
    val supportBrowserDownload: Boolean = false,
    val isForcePortrait: Boolean = false,
)
