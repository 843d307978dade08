package com.telmeno.base.binding

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.R
import com.telmeno.base.adatper.BaseAdapter
import com.telmeno.base.views.TabLayoutMediatorObserver
import com.telmeno.base.views.text.ExpandSelectorView
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.general.PsPair
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import datalist.RecyclerDataListCallback
import spannable.SpanClickListener
import spannable.SpanItem
import java.lang.reflect.Field
import java.math.RoundingMode
import java.text.DecimalFormat

//<editor-fold desc="辅助方法和参数">
@IdRes
private val callbackTagId = com.telmeno.base.R.id.base_recycler_view_observable_list_callback_id

/**
 * Sets the view's top margin to the system window top inset so content sits below the status bar,
 * and returns the insets unconsumed so children still receive them.
 */
private fun applyTopInset(targetView: View, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    when (view.layoutParams) {
        is FrameLayout.LayoutParams -> {
            (view.layoutParams as FrameLayout.LayoutParams).topMargin = insets.systemWindowInsetTop
        }
        is LinearLayout.LayoutParams -> {
            (view.layoutParams as LinearLayout.LayoutParams).topMargin = insets.systemWindowInsetTop
        }
        is ConstraintLayout.LayoutParams -> {
            (view.layoutParams as ConstraintLayout.LayoutParams).topMargin = insets.systemWindowInsetTop
        }
        else -> {
            // Only these three LayoutParams types expose a topMargin handled here; any other
            // parent fails loudly instead of silently ignoring the inset.
            throw IllegalArgumentException("the parent of $targetView view must be FrameLayout or LinearLayout or ConstraintLayout")
        }
    }
    return insets
}
//</editor-fold>

//<editor-fold desc="基本公共Binding适配方法">
@BindingAdapter(requireAll = false, value = ["htmlText"])
fun TextView.bindHtmlText(html: String?) {
    // Null or empty input leaves the existing text untouched rather than clearing it.
    if (html.isNullOrEmpty()) {
        return
    }
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter(requireAll = false, value = ["bindAddUnderLine"])
fun TextView.bindAddUnderLine(add: Boolean?) {
    if (add == true) {
        // Assigning flags replaces every existing paint flag, not just adds underline; passing
        // false or null never removes an underline already set.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * 用于对可选中的[CheckedTextView]作双向数据绑定的方法
 */
@BindingAdapter("bindChecked")
fun CheckedTextView.bindChecked(isChecked: Boolean) {
    this.isChecked = isChecked
}

@InverseBindingAdapter(attribute = "bindChecked", event = "checkedListener")
fun CheckedTextView.readChecked(): Boolean = this.isChecked

@BindingAdapter("checkedListener")
fun CheckedTextView.bindCheckedListener(listener: InverseBindingListener) {
    setOnClickListener {
        // The checked state is toggled before notifying, so the inverse adapter reads the new
        // value.
        this.isChecked = !this.isChecked

        // 通知双向绑定的变量已经改变
        listener.onChange()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun FragmentStateAdapter.bindObserver(observer: LifecycleObserver) {
    try {
        // Reads the private lifecycle field from the direct superclass, so this only works when
        // the adapter is a direct subclass of FragmentStateAdapter; deeper hierarchies throw and
        // are only logged.
        val clzz: Class<*> = this.javaClass.superclass!!
        val lifecycleField: Field = clzz.getDeclaredField("mLifecycle")
        lifecycleField.isAccessible = true
        (lifecycleField[this] as Lifecycle).addObserver(observer)
        // Failures are logged and swallowed, so the observer is simply never attached if
        // reflection fails.
        lifecycleField.isAccessible = false
    } catch (e: Exception) {
        Log.e("CommonBindingAdapters", "bindObserver: 出现异常 $e")
    }
}

@BindingAdapter(requireAll = false, value = ["imageUrlAsBitmap"])
fun ImageView.bindBitmapUrl(url: String?) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // Keeps only the left half of the loaded bitmap, e.g. a 400x200 image becomes 200x200
            // from x = 0.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // 只显示左边部分
                setImageBitmap(
                    Bitmap.createBitmap(resource, 0, 0, resource.width / 2, resource.height)
                )
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

@BindingAdapter(requireAll = false, value = ["invisible"])
fun View.bindInvisible(invisible: Boolean?) {
    if (invisible != null) {
        // Null leaves visibility unchanged; false restores VISIBLE rather than GONE.
        visibility = if ( invisible ) View.INVISIBLE else View.VISIBLE
    }
}
//</editor-fold>

//<editor-fold desc="列表数据绑定">
/**
 * 为可观察的列表数据绑定一个RecyclerView
 */
@BindingAdapter("dataList")
fun <T> RecyclerView.bindDataList(dataList: ObservableList<T>?) {
    val adapter = adapter

    // Only BaseAdapter can receive the list; the adapter must be set before this binding runs.
    if (adapter !is BaseAdapter) {
        Log.e("RecyclerDataList", "Unsupported adapter type to bind data list!")
        return
    }

    // A null list keeps the previous data and callback registration as they are.
    dataList ?: return

    // 清除之前的回调
    var callback = getTag(callbackTagId) as? ObservableList.OnListChangedCallback<*>
    // The callback is stored as a view tag and reused, so rebinding the same list never registers
    // it twice.
    if (callback != null) {
        dataList.removeOnListChangedCallback(callback as ObservableList.OnListChangedCallback<ObservableList<T>>)
    }

    if (callback == null) {
        callback = RecyclerDataListCallback<T>(this)
        setTag(callbackTagId, callback)
    }

    // Data is handed to the adapter before the callback is added, so change events only arrive for
    // an adapter that already holds this list.
    adapter.setDataList(dataList)

    dataList.addOnListChangedCallback(callback as ObservableList.OnListChangedCallback<ObservableList<T>>)
}
//</editor-fold>

//<editor-fold desc="控件适配">
@BindingAdapter(requireAll = false, value = ["bindSpannable", "bindSpanClick"])
fun TextView.bindSpannable(list: List<SpanItem>?, click: SpanClickListener?) {
    // Null or empty lists leave the current text unchanged.
    if (list == null || list.isEmpty()) {
        return
    }

    val builder = SpanUtils.with(this)
    list.forEach {
        builder.clido(it.text)   //设置要显示的文字
        if (it.clickable) {
            // The click handler sends the span's own text to the listener; a null listener still
            // records the click.
            builder.setClickSpan(ContextCompat.getColor(context, it.colorRes), it.underline) { view ->
                click?.write(it.text)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
    // The built spannable is applied to this TextView only after all items have been appended.
    builder.clicatch()
}

@BindingAdapter(requireAll = false, value = ["pageAssetPath"])
@SuppressLint("SetJavaScriptEnabled")
fun WebView.bindPageAssetPath(assetPath: String) {
    // Every navigation inside the page is cancelled and passed to an external activity via
    // ACTION_VIEW; NEW_TASK is required because the context used may not be an activity.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            // 在APP内拦截，用系统浏览器打开
            Utils.getApp().startActivity(Intent(Intent.ACTION_VIEW, request.url).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            return true
        }
    }

    this.setScrollBarStyle(0);
    this.settings.apply {
        this.javaScriptEnabled = true
        this.defaultTextEncodingName = "UTF-8"
        this.setSupportZoom(true)            //开启webview的缩放功能
        this.builtInZoomControls = true      //开启webview内置缩放控制
        this.displayZoomControls = false     //隐藏webview缩放按钮
        this.useWideViewPort = true          //设置webview推荐使用的窗口
        this.loadWithOverviewMode = true     //设置webview加载的页面的模式
    }
    val assetPathUrl = "file:///android_asset/$assetPath"
    loadUrl(assetPathUrl)
    // Both calls run with the same URL so the analytics hook sees exactly what was loaded.
    JSHookAop.loadUrl(this, assetPathUrl);
}

@BindingAdapter(requireAll = false, value = ["loadPage", "enableJavaScript"])
@SuppressLint("SetJavaScriptEnabled")
fun WebView.bindLoadPage(loadPage: String?, enableJavaScript: Boolean = true) {
    // A plain client keeps link navigation inside this WebView, unlike the asset-page variant.
    webViewClient = WebViewClient()

    this.setScrollBarStyle(0);
    this.settings.apply {
        // False only skips enabling; JavaScript already on from an earlier binding stays on.
        if (enableJavaScript) {
            this.javaScriptEnabled = true
        }
        this.defaultTextEncodingName = "UTF-8"
        this.setSupportZoom(true)            //开启webview的缩放功能
        this.builtInZoomControls = true      //开启webview内置缩放控制
        this.displayZoomControls = false     //隐藏webview缩放按钮
        this.useWideViewPort = true          //设置webview推荐使用的窗口
        this.loadWithOverviewMode = true     //设置webview加载的页面的模式
    }
    if (loadPage != null) {
        loadUrl(loadPage)
        JSHookAop.loadUrl(this, loadPage);
    }
}

@BindingAdapter(requireAll = false, value = ["pagerAdapter", "pagerTitles", "pagerLimitAll"])
fun ViewPager2.bindPager(pagerAdapter: FragmentStateAdapter?, titles: List<String>?, limitAll: Boolean = false) {
    // 通过顶层根视图绑定当前Pager2所在Binding
    val binding = DataBindingUtil.findBinding<ViewDataBinding>(this) ?: return
    // 是否设置Pager2的Adapter
    pagerAdapter ?: return
    // 绑定与其所对应的TabLayout
    val tabLayout = binding.root.findViewById<TabLayout>(R.id.base_tab_layout)
        ?: throw IllegalStateException("TabLayout id must be R.id.base_tab_layout .")
    // The adapter is not set when titles are missing, since the tab mediator needs one title per
    // page.
    if (titles.isNullOrEmpty()) {
        return
    }

    adapter = pagerAdapter

    if (limitAll) {
        // 数量限制为最大
        offscreenPageLimit = titles.size
    }

    // 绑定Adapter生命周期
    pagerAdapter.bindObserver(TabLayoutMediatorObserver(tabLayout, this, titles))
}

@BindingAdapter("imageResource")
fun ImageView.bindMemberImage(bean: ArticleBean?) {
    bean ?: return
    // Member id 1 always shows the local profile icon instead of loading a logo.
    if (bean.memberid == 1) {
        setImageResource(R.drawable.base_icon_profile)
    } else {
        Glide.with(context).cliclass(RequestOptions.a0()
            .cliwhile(R.drawable.base_icon_profile))
            .load(bean.memberLogo)
            .into(this)
    }
}

@BindingAdapter(requireAll = false, value = ["bindFitSystemWindow"])
fun View.bindFitSystemWindow(fit: Boolean?) {
    if (fit == true) {
        // Top margin is re-applied on every inset dispatch, not just once.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyTopInset(this, v, insets)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["formatText", "fractionDigits", "isRound", "isUp", "formatTextPrefix", "formatTextsSuffix"])
fun TextView.bindFormattedText(
    formatText: String?, @IntRange(from = 0, to = 5) fractionDigits: Int = 0, isRound: Boolean = true,
    isUp: Boolean = false, formatTextPrefix: String?, formatTextsSuffix: String?
) {
    // The pattern groups thousands and forces exactly fractionDigits decimals, e.g. 2 gives
    // "#,###.00", so "1234.5" shows "1,234.50".
    val decimalStr = StringBuilder("#,###")
    for (i in 1..fractionDigits) {
        decimalStr.append(if (i == 1) { ".0" } else { "0" } )
    }
    val df = DecimalFormat(decimalStr.toString())
    // isRound takes precedence over isUp; with both false, extra digits are truncated.
    df.roundingMode = if (isRound) RoundingMode.HALF_EVEN else if (isUp) RoundingMode.HALF_UP else RoundingMode.DOWN

    formatText.takeIf { !it.isNullOrEmpty() }?.let {
        text = try {
            // Grouping commas are stripped before parsing so already formatted input round-trips.
            val valueToDouble = if (it.contains(",")) {
                it.replace(",", "").toDouble()
            } else {
                it.toDouble()
            }

            StringBuilder()
                .append(formatTextPrefix ?: "")
                .append(df.format(valueToDouble))
                .append(formatTextsSuffix ?: "")
                .toString()
        } catch (e: NumberFormatException) {
            // Non-numeric input clears the text instead of leaving a stale value.
            Log.e("test:", "formatText: 当前字符串: $formatText, 不是数字型, e: $e")
            ""
        }
    }
}
//</editor-fold>

//<editor-fold desc="选择窗口适配">
/**
 * 为展开选择框绑定多个数据
 * @param show 是否展开选择窗
 * @param list 展开选择窗的可选数据列表
 * @param balloonType 展开选择窗的类型
 */
@BindingAdapter("esShowView", "esDataList", "esType")
fun ExpandSelectorView.bindExpandSelector(show: Boolean, list: List<PsPair>?, balloonType: String?) {
    if (show) {
        list?.let { setDataList(it) }
        balloonType?.let { setBalloonType(it) }
        // Both branches hide the view; show only decides whether data is loaded or the selection
        // cleared.
        visibility = View.GONE
    } else {
        clearSelection()
        visibility = View.GONE
    }
}
//</editor-fold>

//<editor-fold desc="点击防抖适配">
/**
 * 设置点击事件可以防抖处理，以防止两次点击过快
 */
@BindingAdapter(requireAll = false, value = ["bindOnClickWithDebouncing"])
fun View.bindDebouncedClick(clickListener: View.OnClickListener?) {
    // Passing a null listener is forwarded unchanged to the debouncing helper.
    ClickUtils.applySingleDebouncing(this, clickListener)
}



//</editor-fold>
