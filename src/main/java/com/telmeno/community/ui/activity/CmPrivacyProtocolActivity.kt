/*
 * Shows one fixed web page inside a toolbar screen by building a WebView at runtime and attaching
 * it to the layout's webContainer. initViews creates the view from the application context, adds
 * it at full size and hands it to initWeb. initWeb sets scrolling, zoom, cache and storage
 * options, loads the page and reports the load to the Sensors Data tracker. The lifecycle
 * overrides then drive that same mWeb instance: onResume and onPause forward to the WebView, and
 * onDestroy detaches it from its parent and tears it down.
 */
package com.telmeno.community.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityPrivacyProtocolBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class CmPrivacyProtocolActivity : ToolbarActivity<CmActivityPrivacyProtocolBinding, EmptyViewModel>() {
    /**
     * Stays null until initViews runs, so the lifecycle methods reach it through safe calls.
     */
    private var mWeb: WebView? = null
    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_privacy_protocol
    }

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // MATCH_PARENT in both directions makes the WebView fill webContainer.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        //使用application的context创建WebView
        mWeb = WebView(applicationContext)
        // The view has to be attached here before onDestroy runs, because onDestroy reads
        // mWeb.parent as a ViewGroup to remove it.
        dataBinding.webContainer.addView(mWeb, layoutParams)
        initWeb(mWeb)
    }

    /**
     * url defaults to PROTOCOL_URL, and initViews passes no url, so the loaded page is always that
     * constant. When webView is null, every setting and the load are skipped.
     */
    private fun initWeb(webView: WebView?, url: String? = PROTOCOL_URL) {

        //永远不出现WebView水平滚动条
        webView?.isHorizontalScrollBarEnabled = false
        //设置WebView是否应该启用其垂直滚动条
        webView?.isVerticalScrollBarEnabled = true

        val webSettings: WebSettings? = webView?.settings
        if (webSettings != null) {

            //允许file URL中的JavaScript访问任意来源的内容
            webSettings.allowUniversalAccessFromFileURLs = true
            //设置WebView是否应支持使用它正在使用的插件。
            webSettings.pluginState = WebSettings.PluginState.ON

            //以概览模式加载页面，缩小内容以适应屏幕宽度
            webSettings.loadWithOverviewMode = true

            //设置WebView是否支持使用屏幕上的缩放机制
            webSettings.setSupportZoom(false)

            //设置WebView是否应使用其内置的缩放机制。
            webSettings.builtInZoomControls = false

            //false隐藏wedview自带的右下角的缩放按钮
            webSettings.displayZoomControls = false

            //启用应用缓存
            webSettings.setAppCacheEnabled(true)

            //使用默认的缓存模式
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT

            //设置WebView是否使用其宽视口模式
            webSettings.useWideViewPort = true

            //设置WebView是否应该加载图像资源
            webSettings.setBlockNetworkImage(false)

            //设置DOM存储API是否启用
            webSettings.domStorageEnabled = true

            webSettings.allowContentAccess = true

            //针对5.0以上的适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //在5.0上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

        if (webView != null) {
            // Loads the page, then reports the same URL to SensorsDataAutoTrackHelper.loadUrl2 for
            // tracking.
            webView.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns JavaScript off on every resume, before the WebView's own processing resumes.
        mWeb?.settings?.javaScriptEnabled = false
        mWeb?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Forwards the activity pause so the WebView pauses along with the screen.
        mWeb?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown runs in this order: clear the cache, detach from the container, stop loading,
        // drop the chrome client and child views, then destroy. destroy runs last, after the view
        // has left the hierarchy.
        mWeb?.clearCache(true)
        (mWeb?.parent as ViewGroup).removeView(mWeb)
        mWeb?.stopLoading()

        mWeb?.webChromeClient = null
        mWeb?.removeAllViews()
        mWeb?.destroy()
    }

    override fun getFallbackLayoutId(): Int {
        // Returns the clRoot view id to the base class as the fallback.
        return R.id.clRoot
    }

    companion object {
        /**
         * The page initWeb loads whenever no other url is passed.
         */
        private const val PROTOCOL_URL = "https://legal.vendor.example/privacy"
    }
}
