package com.telmeno.base.core.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Shows a page's full-screen view (a video in full screen) over the activity's content, in the
 * activity's decor view, and puts everything back when the page leaves full screen.
 */
class CustomViewHelper(private val activity: Activity) {

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        if (view == null) {
            return
        }
        // A second full-screen view while one is shown: the page is told to drop the new one
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        val decor = activity.window.decorView as ViewGroup
        decor.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun onHideCustomView() {
        val view = customView ?: return
        (activity.window.decorView as ViewGroup).removeView(view)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    fun isCustomViewShowing(): Boolean = customView != null
}
