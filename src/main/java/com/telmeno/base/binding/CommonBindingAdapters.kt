/*
 * Defines extension-function binding adapters for common widgets: underline and visibility flags,
 * debounced clicks, a status-bar top margin, WebView setup and loading, ViewPager2 pairing with a
 * TabLayout, and partly clickable spans. bindViewPagerAdapter relies on bindObserver, which
 * reaches the adapter's private lifecycle by reflection to register an ObserverTabLayoutMediator
 * built from the tab layout, pager and titles.
 */
package com.telmeno.base.binding

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.R
import com.telmeno.base.views.ObserverTabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.lang.reflect.Field
import text.SpannableItem
import text.TextWriter

/**
 * 描述：  通用控件的绑定适配器
 */
@BindingAdapter(value = ["bindAddUnderLine"], requireAll = false)
fun TextView.addUnderLine(add: Boolean?) {
    // Only true acts, and it replaces all paint flags, so anti-aliasing is dropped; false or null
    // leaves the paint unchanged.
    if (add == true) {
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter(value = ["invisible"], requireAll = false)
fun View.invisible(invisible: Boolean?) {
    // Null leaves visibility untouched; true hides the view but keeps its layout space.
    invisible?.let {
        visibility = if (it) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter(
    value = ["bindOnClickWithDebouncing"],
    requireAll = false
)
fun View.onClickWithDebouncing(clickListener: View.OnClickListener) {
    // Uses the ClickUtils default debounce duration instead of a bound window.
    ClickUtils.applySingleDebouncing(this, clickListener)
}


/**
 * 为 view 设置是否忽略 statusBar 占用发生变化，当 value 为 true 时顶部占用一个 statusBar
 */
@BindingAdapter(
    value = ["bindFitSystemWindow"],
    requireAll = false
)
fun View.bindFitSystemWindow(fit: Boolean?) {
    // Only true installs the listener; false or null leaves any earlier listener in place.
    fit?.takeIf { it }?.let {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsetsCompat ->

            when (val params = view.layoutParams) {
                is FrameLayout.LayoutParams -> {
                    // On each insets dispatch the top margin becomes the current system window top
                    // inset, placing the view below the status bar.
                    params.topMargin = windowInsetsCompat.systemWindowInsetTop
                }
                is LinearLayout.LayoutParams -> {
                    params.topMargin = windowInsetsCompat.systemWindowInsetTop
                }
                is ConstraintLayout.LayoutParams -> {
                    params.topMargin = windowInsetsCompat.systemWindowInsetTop
                }
                else -> {
                    // Any other parent layout type throws at the first insets dispatch.
                    throw IllegalArgumentException("the parent of $this view must be FrameLayout or LinearLayout or ConstraintLayout")
                }
            }

            windowInsetsCompat
        }
    }
}

@BindingAdapter(value = ["pageAssetPath"], requireAll = false)
fun WebView.loadAssetsPage(assetPath: String) {
    // Every link the page follows opens in an external ACTION_VIEW activity; returning true stops
    // the WebView from loading it itself.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest,
        ): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, request.url).apply {
                // NEW_TASK is needed because the activity is started from the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            Utils.getApp().startActivity(intent)
            return true
        }
    }
    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
    with(settings) {
        javaScriptEnabled = true
        defaultTextEncodingName = "UTF-8"
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
        useWideViewPort = true
        loadWithOverviewMode = true
    }

    val path = "file:///android_asset/${assetPath}"
    // 进行页面加载
    loadUrl(path)
    // 触发H5的埋点
    JSHookAop.loadUrl(this, path)
}

@BindingAdapter(value = ["loadPage", "enableJavaScript"], requireAll = false)
fun WebView.loadPage(loadPage: String?, enableJavaScript: Boolean = true) {
    webViewClient = WebViewClient()
    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

    with(settings) {
        // False only skips enabling; it does not turn off JavaScript enabled earlier on the same
        // WebView.
        if (enableJavaScript) {
            javaScriptEnabled = true
        }
        defaultTextEncodingName = "UTF-8"
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
        useWideViewPort = true
        loadWithOverviewMode = true
    }

    // 进行页面加载
    loadPage?.let {
        loadUrl(it)
        // 触发H5的埋点
        JSHookAop.loadUrl(this, it)
    }
}

fun FragmentStateAdapter.bindObserver(observer: LifecycleObserver) {
    try {
        // Reads mLifecycle from the direct superclass, so a deeper adapter hierarchy throws
        // NoSuchFieldException; that and a null lifecycle are only logged, leaving the observer
        // unregistered.
        val field: Field = this.javaClass.superclass.getDeclaredField("mLifecycle")
        field.isAccessible = true
        val lifecycle = field[this] as Lifecycle?
        lifecycle!!.addObserver(observer)
        field.isAccessible = false
    } catch (e: java.lang.Exception) {
        Log.e("CommonBindingAdapters", "bindObserver: 出现异常 $e")
    }
}

@BindingAdapter(value = ["pagerAdapter", "pagerTitles", "pagerLimitAll"], requireAll = false)
fun ViewPager2.bindViewPagerAdapter(
    pagerAdapter: FragmentStateAdapter?,
    titles: List<String>?,
    limitAll: Boolean = false,
) {
    // Does nothing when the pager is outside a data-bound layout or no adapter is bound.
    val binding: ViewDataBinding = DataBindingUtil.findBinding(this) ?: return
    if (pagerAdapter == null) return
    // The lookup runs before the titles check, so a missing base_tab_layout throws even with empty
    // titles.
    val tabLayout: TabLayout =
        binding.root.findViewById(R.id.base_tab_layout) ?: throw IllegalStateException(
            "TabLayout id must be R.id.base_tab_layout ."
        )
    // Empty or null titles return before the adapter is attached.
    if (titles == null || titles.isEmpty()) return

    adapter = pagerAdapter
    if (limitAll) {
        // Keeps every page alive off screen, e.g. three titles give a limit of 3.
        offscreenPageLimit = titles.size
    }
    pagerAdapter.bindObserver(ObserverTabLayoutMediator(tabLayout, this, titles))
}

/**
 * 设置字符串的局部点击事件
 */
@BindingAdapter(
    value = ["bindSpannable", "bindSpanClick"],
    requireAll = false
)
fun TextView.bindSpannable(list: List<SpannableItem>?, click: TextWriter?) {
    // A null or empty list leaves the existing text untouched.
    if (list.isNullOrEmpty()) return
    val builder = SpanUtils.with(this)
    for (item in list) {
        builder.append(item.text)
        // Only needClick items get a click span, colored from colorRes and underlined per
        // needUnderLine.
        if (item.needClick) {
            builder.setClickSpan(
                ContextCompat.getColor(context, item.colorRes),
                item.needUnderLine
            ) {
                // The item's text is passed to click; with a null writer the click is still
                // tracked.
                click?.write(item.text)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
    builder.create()
}
