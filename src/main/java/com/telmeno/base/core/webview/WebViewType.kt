/*
 * A source-only annotation whose constants name the two web view type values.
 */
package com.telmeno.base.core.webview

@Retention(AnnotationRetention.SOURCE)
annotation class WebViewType {

    companion object {
        const val FIRST_TYPE = 1
        const val SECOND_TYPE = 2
    }
}
