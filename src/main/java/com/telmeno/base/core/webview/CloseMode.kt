/*
 * Close-mode Int constants; the source-retained annotation does no runtime check.
 */
package com.telmeno.base.core.webview

/** WebView 关闭模式 */
@Retention(AnnotationRetention.SOURCE)
annotation class CloseMode {
    companion object {
        const val CLOSE_MODE_1 = 1
        const val CLOSE_MODE_2 = 2
    }
}
