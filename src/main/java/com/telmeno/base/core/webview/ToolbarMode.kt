/*
 * Toolbar-mode Int constants; the source-retained annotation adds no runtime check.
 */
package com.telmeno.base.core.webview

/** WebView 工具栏模式 */
@Retention(AnnotationRetention.SOURCE)
annotation class ToolbarMode {
    companion object {
        const val MODE_1 = 1
        const val MODE_2 = 2
        const val MODE_3 = 3
    }
}
