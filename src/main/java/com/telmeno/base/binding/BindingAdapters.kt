/*
 * Data-binding adapters that let layout XML attributes drive views: they load remote images with
 * Glide, format prices, numbers and dates into TextViews, toggle visibility and selection, and
 * pass error tips and values to the project's custom input layouts. Most adapters are @JvmStatic
 * members of BindingAdapters; the rest are top-level extension functions. The three
 * CheckedTextView functions form one two-way binding: bindChecked writes the state, readChecked
 * reads it, and bindCheckedListener signals each change. bindDataList keeps one list-change
 * callback per RecyclerView, stored under callbackTagId, so that later changes to a bound
 * ObservableList reach the adapter.
 */
package com.telmeno.base.binding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.telmeno.base.views.text.ExpandSelectorView
import com.telmeno.repository.data.general.PsPair
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.R
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.repository.utils.DateUtils
import com.youth.banner.indicator.RoundLinesIndicator
import com.telmeno.base.views.layout.ExpandLinerInputLayout
import com.telmeno.base.views.layout.ExpandLinerPopuLayout
import com.telmeno.base.views.layout.ExtensibleLayout
import com.telmeno.base.views.text.CustomEditText
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.base.views.web.DynamicStyleWebView
import com.telmeno.repository.data.order.CouponInfo
import com.telmeno.repository.data.order.DeductCoupons
import kotlin.jvm.JvmStatic
import android.graphics.Bitmap
import android.util.Log
import android.widget.CheckedTextView
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telmeno.base.adatper.BaseAdapter
import com.telmeno.repository.data.community.ArticleBean
import datalist.RecyclerDataListCallback
import faq.FaqItem
import listener.OnTextClickListener
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * View-tag key under which each RecyclerView keeps the list callback that bindDataList reuses.
 */
@IdRes
private val callbackTagId = com.telmeno.base.R.id.base_recycler_view_observable_list_callback_id

object BindingAdapters {

    @BindingAdapter("setWebViewContent")
    @JvmStatic
    fun bindWebViewContent(styledWebView: DynamicStyleWebView, content: String?) {
        styledWebView.setContent(content)
    }

    /**
     * Fallback delay used by bindDebounceClick when no positive delay is bound.
     */
    private const val DEFAULT_DEBOUNCE_MS = 200L

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "isCircle", "isCenterCrop"],
        requireAll = false
    )
    fun bindImageUrl(
        imageView: ImageView,
        imageUrl: String?,
        @DrawableRes placeholder: Int? = null,
        isCircle: Boolean = false,
        isCenterCrop: Boolean = false
    ) {
        // A null or empty URL returns before any Glide call, so the view keeps whatever it showed
        // before.
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            return
        }
        // Glide is started from the application context, so the request follows the application's
        // lifecycle and not the screen's.
        var requestBuilder = Glide.with(Utils.getApp())
            .load(imageUrl)
        if (isCircle) {
            requestBuilder = requestBuilder.transform(CircleCrop())
        }
        if (placeholder != null) {
            // The same resource is shown while loading and when loading fails.
            requestBuilder = requestBuilder.placeholder(placeholder).error(placeholder)
        }
        // isCenterCrop only decides whether the cross-fade is added; no crop is applied here.
        if (!isCenterCrop) {
            requestBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        }
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["setValidTimeText"])
    @JvmStatic
    fun bindValidTimeText(view: TextView, couponInfo: CouponInfo?) {
        // Both coupon times are cut from "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd" and filled into the
        // expiry string resource; a null coupon passes null times to the converter.
        view.text = StringUtils.format(
            StringUtils.getString(R.string.cs_coupon_expire_time),
            DateUtils.convertDateFormat(couponInfo?.hxStartTime, "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"),
            DateUtils.convertDateFormat(couponInfo?.validTime, "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")
        )
    }

    @BindingAdapter(value = ["telmenoText", "telmenoMaxEms"])
    @JvmStatic
    fun bindTelmenoText(view: TextView, text: String?, textMaxEms: Int) {
        view.text = BooleanUtils.ellipsize(text, textMaxEms)
    }

    @BindingAdapter(value = ["setFocusable"])
    @JvmStatic
    fun bindFocusable(layout: ExpandLinerInputLayout, focusable: Boolean) {
        // The bound value enables or disables the inner input view; the layout's own focusable
        // flag is left untouched.
        layout.getInputView().isEnabled = focusable
    }

    @BindingAdapter(value = ["featureDesc", "firstFeature"], requireAll = false)
    @JvmStatic
    fun bindFeatureDesc(textView: TextView, featureDesc: String?, firstFeature: String) {
        // Only the first literal occurrence of firstFeature is wrapped in an orange font tag,
        // which Html.fromHtml then renders as colored text.
        val featureStr = featureDesc?.replaceFirst(
            firstFeature,
            "<font color='#FF7500'>$firstFeature</font>"
        )
        textView.text = Html.fromHtml(featureStr, 0)
    }

    @BindingAdapter(value = ["commaPriceD"], requireAll = false)
    @JvmStatic
    fun bindCommaPriceD(view: TextView, price: Double?) {
        // A null price leaves the previous text in place, as in the other comma-price adapters.
        if (price == null) return
        view.text = PriceFormatter.formatPriceDouble(price)
    }

    @BindingAdapter("milliSeconds", "debounceClick", requireAll = false)
    @JvmStatic
    fun bindDebounceClick(view: View, milliSeconds: Long, listener: View.OnClickListener) {
        // Delays of zero or less fall back to the default, so a bound 0 becomes 200 ms.
        val millis = if (milliSeconds <= 0) DEFAULT_DEBOUNCE_MS else milliSeconds
        // Debounced click listener from utilcode
        ClickUtils.applySingleDebouncing(view, millis, listener)
    }

    @BindingAdapter(value = ["commaAmount"], requireAll = false)
    @JvmStatic
    fun bindCommaAmount(view: TextView, price: Float?) {
        if (price == null) return
        view.text = PriceFormatter.formatPrice(price)
    }

    @BindingAdapter(value = ["setValidTimeText2"])
    @JvmStatic
    fun bindValidTimeText2(view: TextView, couponInfo: DeductCoupons?) {
        view.text = StringUtils.format(
            StringUtils.getString(R.string.cs_coupon_expire_time),
            DateUtils2.formatTimestamp("yyyy-MM-dd", couponInfo?.hxStartTime ?: 0),
            DateUtils2.formatTimestamp("yyyy-MM-dd", couponInfo?.hxEndTime ?: 0)
        )
    }


    @BindingAdapter(value = ["commaPrice"], requireAll = false)
    @JvmStatic
    fun bindCommaPrice(view: TextView, price: Float?) {
        if (price == null) return
        view.text = PriceFormatter.formatPrice(price)
    }

    @BindingAdapter("bounds")
    @JvmStatic
    fun bindBounds(view: TextView, resId: Int) {
        // Puts resId at the start edge and clears the top, end and bottom drawables.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    @BindingAdapter(value = ["commaPriceS"], requireAll = false)
    @JvmStatic
    fun bindCommaPriceS(view: TextView, price: String?) {
        if (price == null) return
        view.text = PriceFormatter.formatPriceString(price)
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun bindStrikeThrough(view: TextView, isShow: Boolean) {
        if (isShow) {
            // Showing the line replaces all paint flags with strike-through plus anti-aliasing,
            // and hiding it sets the flags to 0.
            view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            view.paint.flags = 0
        }
    }

    @BindingAdapter("utcToFormatDate")
    @JvmStatic
    fun bindUtcToFormatDate(textView: TextView, date: String) {
        // Empty input leaves the text unchanged. The input must match the ISO pattern with
        // milliseconds and an offset, and the output keeps only the date.
        if (date.isEmpty()) return
        textView.text = DateUtils2.convertUtcToZone(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd")
    }

    @BindingAdapter("setImageSrc")
    @JvmStatic
    fun bindImageSrc(view: ImageView, @DrawableRes resId: Int) {
        view.setImageResource(resId)
    }

    @BindingAdapter("utcToFormatTime")
    @JvmStatic
    fun bindUtcToFormatTime(textView: TextView, date: String) {
        if (date.isEmpty()) return
        // Uses the same input pattern as bindUtcToFormatDate, but the output format is left to
        // DateUtils2's default.
        textView.text = DateUtils2.convertUtcToZone(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun bindIsSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun bindVisibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter("selectedState")
    @JvmStatic
    fun bindSelectedState(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("setSelectedValue")
    @JvmStatic
    fun bindPopupSelectedValue(layout: ExpandLinerPopuLayout, value: String) {
        layout.setSelectText(value)
    }

    @BindingAdapter("visibleOrInvisible")
    @JvmStatic
    fun bindVisibleOrInvisible(view: View, show: Boolean) {
        // INVISIBLE keeps the view's layout space, while visibleGone's GONE releases it.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["glideImageUrl", "placeHolder"], requireAll = false)
    @SuppressLint("CheckResult")
    fun bindGlideImage(imageView: ImageView, imageUrl: String?, placeholder: Drawable? = null) {
        // Unlike bindImageUrl, a null URL is still passed to Glide, and the request follows the
        // view's context.
        val builder = Glide.with(imageView.context)
            .load(imageUrl)
        // The return values are dropped, so these calls rely on the builder being changed in
        // place; this is why CheckResult is suppressed.
        placeholder?.let {
            builder.placeholder(it)
            builder.error(it)
        } ?: run {
            // Without a bound placeholder, only the default logo is shown while loading, and no
            // error drawable is set.
            builder.placeholder(R.drawable.base_telmeno_rectangle_logo)
        }
        builder.transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }


    @JvmStatic
    @BindingAdapter(value = ["setIndicator"])
    fun bindIndicator(indicator: RoundLinesIndicator, position: Int) {
        // Passes the position to the indicator as if a pager had selected that page.
        indicator.onPageSelected(position)
    }

    @JvmStatic
    @BindingAdapter("setErrorTip")
    fun bindInputErrorTip(layout: ExpandLinerInputLayout, errorTip: String?) {
        // A null tip is turned into an empty string before it reaches the layout.
        layout.setErrorTip(errorTip ?: "")
    }


    @JvmStatic
    @BindingAdapter("setExtensible")
    fun bindExtensible(layout: ExtensibleLayout, value: Boolean?) {
        layout.setExtensible(value)
    }

    @JvmStatic
    @BindingAdapter("setSelectedValue")
    fun bindExtensibleSelectedValue(layout: ExtensibleLayout, value: String) {
        // setSelectedValue is also declared for ExpandLinerPopuLayout; data binding picks the
        // adapter by the view's type.
        layout.setText(value)
    }

    @JvmStatic
    @BindingAdapter("setEditorError")
    fun bindEditorErrorTip(editText: ExpLabelEditorText, errorTip: String?) {
        editText.showError(errorTip ?: "")
    }

    /**
     * setErrorTip is declared for three view types, and the view class in the layout decides which
     * adapter runs.
     */
    @JvmStatic
    @BindingAdapter("setErrorTip")
    fun bindPopupErrorTip(layout: ExpandLinerPopuLayout, errorTip: String?) {
        layout.setErrorTip(errorTip ?: "")
    }

    @JvmStatic
    @BindingAdapter("setErrorTip")
    fun bindEditTextErrorTip(editText: CustomEditText, errorTip: String?) {
        // Unlike the other error-tip adapters, null is passed through unchanged.
        editText.showError(errorTip)
    }

    /**
     * The lines of a FAQ answer, one a line (HTML items as markup); each web address and 400 number in
     * them is a link that hands its text to [listener].
     */
    @JvmStatic
    @BindingAdapter(value = ["faqAnswers", "textClickListener"], requireAll = false)
    fun bindFaqAnswers(view: TextView, items: List<FaqItem>?, listener: OnTextClickListener?) {
        // The items are joined with newlines, and HTML items are parsed into styled text before
        // links are searched.
        val text = android.text.SpannableStringBuilder()
        items.orEmpty().forEachIndexed { index, item ->
            if (index > 0) text.append("\n")
            text.append(if (item.isHtml) Html.fromHtml(item.text, Html.FROM_HTML_MODE_LEGACY) else item.text)
        }
        // Matches http or https addresses running up to whitespace or a full-width comma or
        // period, and "400" followed by 7 to 10 digits or hyphens, taking as many as possible.
        val links = java.util.regex.Pattern.compile("https?://[^\\s，。]+|400[-\\d]{7,10}").matcher(text)
        while (links.find()) {
            val link = links.group()
            // setSpan only attaches markup, so the matcher's positions over the same text stay
            // valid during the loop.
            text.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    // Each span keeps its own matched text; with a null listener, a tap does
                    // nothing.
                    listener?.write(link)
                }
            }, links.start(), links.end(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
        // Taps reach a ClickableSpan's onClick only when LinkMovementMethod is set.
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }
}

@BindingAdapter(requireAll = false, value = ["htmlText"])
fun TextView.bindHtmlText(html: String?) {
    // Null or empty HTML leaves the current text.
    if (html.isNullOrEmpty()) {
        return
    }
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * 用于对可选中的[CheckedTextView]作双向数据绑定的方法
 */
@BindingAdapter("bindChecked")
fun CheckedTextView.bindChecked(isChecked: Boolean) {
    this.isChecked = isChecked
}

/**
 * When checkedListener fires, the generated binding code reads the new value back through this
 * function.
 */
@InverseBindingAdapter(attribute = "bindChecked", event = "checkedListener")
fun CheckedTextView.readChecked(): Boolean = this.isChecked

@BindingAdapter("checkedListener")
fun CheckedTextView.bindCheckedListener(listener: InverseBindingListener) {
    setOnClickListener {
        // The state is toggled before onChange so that readChecked returns the new value; this
        // click listener replaces any other click listener set on the view.
        this.isChecked = !this.isChecked

        // 通知双向绑定的变量已经改变
        listener.onChange()
        // The analytics click event is recorded after the binding has been notified.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

@BindingAdapter(requireAll = false, value = ["imageUrlAsBitmap"])
fun ImageView.bindBitmapUrl(url: String?) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            // Keeps the left half, at half the width and the full height: a 300×100 bitmap is
            // shown as 150×100.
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

/**
 * 为可观察的列表数据绑定一个RecyclerView
 */
@BindingAdapter("dataList")
fun <T> RecyclerView.bindDataList(dataList: ObservableList<T>?) {
    val adapter = adapter

    // Only BaseAdapter subclasses are supported, so the adapter must be set before this binding
    // runs; otherwise an error is logged and nothing is bound.
    if (adapter !is BaseAdapter<*>) {
        Log.e("RecyclerDataList", "Unsupported adapter type to bind data list!")
        return
    }

    // A null list is ignored after the adapter check, and the stored callback stays in the tag.
    dataList ?: return

    // 清除之前的回调
    var callback = getTag(callbackTagId) as? ObservableList.OnListChangedCallback<*>
    // Removing the stored callback from the incoming list first keeps a single registration when
    // the same list is bound again.
    if (callback != null) {
        dataList.removeOnListChangedCallback(callback as ObservableList.OnListChangedCallback<ObservableList<T>>)
    }

    // The callback is created once per RecyclerView and kept under callbackTagId for reuse.
    if (callback == null) {
        callback = RecyclerDataListCallback<T>(this)
        setTag(callbackTagId, callback)
    }

    (adapter as BaseAdapter<T>).updateItems(dataList)

    // The adapter receives the current items before the callback is added, so only later list
    // changes arrive through RecyclerDataListCallback.
    dataList.addOnListChangedCallback(callback)
}

@BindingAdapter("imageResource")
fun ImageView.bindMemberImage(bean: ArticleBean?) {
    bean ?: return
    // When memberid is 1, the local profile icon is shown; any other member loads memberLogo
    // circle-cropped, with that icon as the placeholder.
    if (bean.memberid == 1) {
        setImageResource(R.drawable.base_icon_profile)
    } else {
        Glide.with(context).applyDefaultRequestOptions(RequestOptions.circleCropTransform()
            .placeholder(R.drawable.base_icon_profile))
            .load(bean.memberLogo)
            .into(this)
    }
}

@BindingAdapter(requireAll = false, value = ["formatText", "fractionDigits", "isRound", "isUp", "formatTextPrefix", "formatTextsSuffix"])
fun TextView.bindFormattedText(
    formatText: String?, @IntRange(from = 0, to = 5) fractionDigits: Int = 0, isRound: Boolean = true,
    isUp: Boolean = false, formatTextPrefix: String?, formatTextsSuffix: String?
) {
    // The pattern groups thousands and forces exactly fractionDigits decimals, e.g. 2 gives
    // "#,##0.00", so "1234.5" shows "1,234.50".
    val decimalStr = StringBuilder("#,##0")
    // For fractionDigits 0 the range is empty and the pattern stays "#,##0".
    for (i in 1..fractionDigits) {
        decimalStr.append(if (i == 1) { ".0" } else { "0" } )
    }
    val df = DecimalFormat(decimalStr.toString())
    // isRound takes priority over isUp: true gives half-even, otherwise isUp gives half-up, and
    // otherwise extra digits are cut. With 0 digits, 2.5 shows as 2, 3 and 2 in these three modes.
    df.roundingMode = if (isRound) RoundingMode.HALF_EVEN else if (isUp) RoundingMode.HALF_UP else RoundingMode.DOWN

    // Null or empty input leaves the current text.
    formatText.takeIf { !it.isNullOrEmpty() }?.let {
        text = try {
            // Grouping commas are stripped before parsing, so "1,234.5" parses as 1234.5.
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
            // A non-numeric string clears the text instead of keeping the old value.
            Log.e("test:", "formatText: 当前字符串: $formatText, 不是数字型, e: $e")
            ""
        }
    }
}

//<editor-fold desc="选择窗口适配">
/**
 * 为展开选择框绑定多个数据
 * @param show 是否展开选择窗
 * @param list 展开选择窗的可选数据列表
 * @param balloonType 展开选择窗的类型 (the code of the chosen entry)
 */
@BindingAdapter("esShowView", "esDataList", "esType")
fun ExpandSelectorView.bindExpandSelector(show: Boolean, list: List<PsPair>?, balloonType: String?) {
    // When shown, the list and the selection are applied only if they are non-null; when hidden,
    // the pair is reset before the view is set to GONE.
    if (show) {
        list?.let { setDataList(it) }
        balloonType?.let { selectByCode(it) }
        visibility = View.VISIBLE
    } else {
        resetPair()
        visibility = View.GONE
    }
}
//</editor-fold>
