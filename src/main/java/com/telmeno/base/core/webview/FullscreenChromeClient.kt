/*
 * Handles fullscreen requests from web content such as video. When the WebView asks to show a
 * custom view, it is added to the owner's container and the owner is switched to fullscreen.
 * Hiding the view or pressing back reverses this. customView and customViewCallback hold values
 * only between entering and leaving fullscreen.
 */
package com.telmeno.base.core.webview

import android.view.View
import android.webkit.WebChromeClient
import owner.WebViewOwner

open class FullscreenChromeClient(private val webViewOwner: WebViewOwner) : WebChromeClient() {
    var isFullscreen = false
        private set
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private fun enterFullscreen(view: View?, callback: CustomViewCallback?) {
        isFullscreen = true
        customView = view
        customViewCallback = callback
        webViewOwner.container.addView(customView)
        webViewOwner.setFullscreen(isFullscreen)
    }

    private fun exitFullscreen() {
        isFullscreen = false
        webViewOwner.container.removeView(customView)
        customView = null
        // Tells the WebView that its custom view is gone, after the view has left the container.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        webViewOwner.setFullscreen(isFullscreen)
    }

    /**
     * Returns false when the back press was used to leave fullscreen, and true when the caller
     * should handle it as usual.
     */
    fun onBackPressed(): Boolean {
        if (isFullscreen) {
            onHideCustomView()
            return false
        }
        return true
    }

    override fun onHideCustomView() {
        exitFullscreen()
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second request while one view is shown only leaves fullscreen. The new view is not
        // shown and its callback is not kept.
        if (customView != null) {
            // more than 1 fullscreen
            onHideCustomView()
        } else {
            enterFullscreen(view, callback)
        }
    }
}
