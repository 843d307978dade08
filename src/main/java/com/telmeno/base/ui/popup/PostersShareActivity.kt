/*
 * Shows a poster page in a WebView and, when the window gains focus, dims the window and opens a
 * share popup at the bottom. The page reports carousel changes through the jsBridge object, which
 * stores the current index in the view model. A share choice passes the popup's mode code and a
 * bitmap of the WebView to viewModel.sharePoster, and dismissing the popup sets the window alpha
 * back to full.
 */
package com.telmeno.base.ui.popup

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ImageUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.databinding.BaseActivitySharePostersBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.viewmodel.PostersViewModel
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class PostersShareActivity : BaseMVVMActivity<BaseActivitySharePostersBinding, PostersViewModel>() {
    override fun onPreInit() {
    }

    override fun getContentLayoutId(): Int = R.layout.base_activity_share_posters

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.apply {
            //加载WebView
            val webSetting = postersShareWebView.settings
            // A wide viewport together with overview mode lets the page lay out at its own
            // viewport width and then zoom out to fit the WebView.
            webSetting.useWideViewPort = true
            webSetting.loadWithOverviewMode = true
            postersShareWebView.webViewClient = PosterWebViewClient()
            // The interface is registered before the first load so the page's scripts can call
            // window.jsBridge.onBannerChanged as soon as they run.
            postersShareWebView.addJavascriptInterface(JsBridge(), "jsBridge")
            loadUrl(viewModel.posterUrlWithIndex)

            postersBack.setLimitedClickListener {
                finish()
            }
        }
    }

    private fun loadUrl(url: String) {
        dataBinding.postersShareWebView.loadUrl(url)
        // Each URL loaded here, and each link followed in PosterWebViewClient, is also handed to
        // JSHookAop after the WebView load.
        JSHookAop.loadUrl(dataBinding.postersShareWebView, url)
    }

    /*
         * 是一个bridge 对象，通过JS赋值的全局属性方式添加
         * @JavascriptInterface仍然必不可少
         * */
    inner class JsBridge {
        /**
         * 轮播图切换。
         * 和webview交互js代码window.jsBridge.onBannerChanged(i)
         */
        @JavascriptInterface
        fun onBannerChanged(currentIndex: Int) {
            // JavascriptInterface methods run on a WebView background thread, not the main thread.
            // The index is kept as a string, so 2 becomes "2".
            viewModel.posterIndex = currentIndex.toString()
        }
    }

    /**
     * Null until the first focus gain. After that it holds the latest popup, so a focus gain while
     * that popup is showing opens nothing new.
     */
    private var sharePopupWindow: SharePopupWindow? = null

    /**
     * Focus can be regained many times, for example after the popup is dismissed or the app
     * resumes, and each gain dims the window and opens the popup unless it is already showing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && sharePopupWindow?.isShowing != true) {
            val layoutParams = window.attributes.apply { alpha = 0.4f }
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = layoutParams

            // The bitmap is taken when a share button is pressed, not when the popup opens, so it
            // captures the page as it looks at that moment.
            val popupWindow = SharePopupWindow(this@PostersShareActivity, callback = { mode ->
                viewModel.sharePoster(this@PostersShareActivity, mode, ImageUtils.view2Bitmap(dataBinding.postersShareWebView))
            })
            popupWindow.setOnDismissListener {
                restoreWindowAlpha()
            }
            popupWindow.showAtLocation(dataBinding.postersShareWebView, Gravity.BOTTOM, 0, 0)
            sharePopupWindow = popupWindow
        }
    }

    private class PosterWebViewClient : WebViewClient() {
        /**
         * Loads every link into this same WebView and returns true, so the WebView's default
         * handling of the navigation is skipped.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.apply {
                val postersUrl = url ?: ""
                loadUrl(postersUrl)
                JSHookAop.loadUrl(this, postersUrl)
            }
            return true
        }
    }

    /**
     * Runs from the popup's dismiss listener and sets alpha back to 1, lifting the dim that
     * onWindowFocusChanged applied.
     */
    private fun restoreWindowAlpha() {
        val layoutParams = window.attributes.apply { alpha = 1f }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParams
    }

}
