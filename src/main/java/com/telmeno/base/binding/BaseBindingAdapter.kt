/*
 * Gathers static data binding adapters that map layout attributes onto views: visibility, Glide
 * images, price and UTC time text, selection state, error tips and values for the project's custom
 * layouts, and debounced clicks. Each adapter writes straight to the view it receives and keeps no
 * state. For overloaded attributes such as setErrorTip and setSelectedValue, data binding picks
 * the method by the view's type.
 */
package com.telmeno.base.binding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.utils.TimeUtils
import com.youth.banner.indicator.RoundLinesIndicator
import com.telmeno.base.views.layout.ExpandLinerInputLayout
import com.telmeno.base.views.layout.ExpandLinerPopuLayout
import com.telmeno.base.views.layout.ExtensibleLayout
import com.telmeno.base.views.text.CustomEditText
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.base.views.web.DynamicStyleWebView

/**
 * 描述：  提供绑定适配器
 */
object BaseBindingAdapter {

    /**
     * Fallback debounce window that onClick passes to ClickUtils when milliSeconds is zero or
     * negative.
     */
    private const val THROTTLE_FIRST_CLICK_TIME_SECONDS = 200L

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["imageUrl", "placeholderImage", "isCircle"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, imageUrl: String?, placeholderImage: Drawable? = null, isCircle: Boolean = false) {
        // A null or empty URL returns before any Glide request, so the view keeps whatever image
        // it already shows.
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            return
        }

        // The request is tied to the application context, so it follows the application lifecycle
        // rather than the hosting screen's.
        val requestBuilder = Glide.with(Utils.getApp()).load(imageUrl)
        if (isCircle) {
            requestBuilder.transform(CircleCrop())
        }

        // The same drawable is shown while loading and on failure, and the loaded image
        // cross-fades in.
        requestBuilder
            .placeholder(placeholderImage)
            .error(placeholderImage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    @BindingAdapter(
        value = ["commaPrice"],
        requireAll = false
    )
    @JvmStatic
    fun convertCommaPrice(view: TextView, price: Float) {
        view.text = CommonUtils.getFormatStrWithMoneySign(price)
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun strikeThrough(view: TextView, isShow: Boolean) {
        // The assignment replaces the whole flag set: true keeps only strike-through and
        // anti-aliasing, while false clears every flag, anti-aliasing included.
        if (isShow) {
            view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            view.paint.flags = 0
        }
    }

    @BindingAdapter("utcToFormatTime")
    @JvmStatic
    fun utcToFormatTime(textView: TextView, date: String) {

        // An empty string skips parsing and leaves the previous text in place.
        if (date.isEmpty()) return

        // The input must be ISO-8601 with milliseconds and an offset, where XXX accepts either Z
        // or a form like +08:00; the output pattern is whatever TimeUtils uses when none is
        // passed.
        val formatTime = TimeUtils.utcToFormatTime(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX")

        textView.text = formatTime
    }

    @BindingAdapter("utcToFormatDate")
    @JvmStatic
    fun utcToFormatDate(textView: TextView, date: String) {

        if (date.isEmpty()) return

        // Same parsing as utcToFormatTime, but the third argument limits the output to the date.
        val formatTime = TimeUtils.utcToFormatTime(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd")

        textView.text = formatTime
    }

    @BindingAdapter("selectedState")
    @JvmStatic
    fun selectedState(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("setIndicator")
    @JvmStatic
    fun changeIndicator(indicator: RoundLinesIndicator, position: Int) {
        // Forwards the bound index as if the pager had selected that page, so the indicator
        // follows the bound position.
        indicator.onPageSelected(position)
    }


    @BindingAdapter("setSelectedValue")
    @JvmStatic
    fun setSelectedValue(layout: ExpandLinerPopuLayout, value: String) {
        layout.setSelectText(value)
    }

    @BindingAdapter("setErrorTip")
    @JvmStatic
    fun setErrorTip(layout: ExpandLinerPopuLayout, errorTip: String?) {
        // Null becomes an empty string here, whereas the CustomEditText overload passes null
        // through.
        layout.setErrorTip(errorTip ?: "")
    }

    @BindingAdapter("setErrorTip")
    @JvmStatic
    fun setErrorTip(layout: ExpandLinerInputLayout, errorTip: String?) {
        layout.setErrorTip(errorTip ?: "")
    }

    @BindingAdapter("setFocusable")
    @JvmStatic
    fun setFocusable(layout: ExpandLinerInputLayout, focusable: Boolean) {
        // Binds the enabled state of the inner input view, not its focusable flag.
        layout.getInputView().isEnabled = focusable
    }

    @BindingAdapter("setSelectedValue")
    @JvmStatic
    fun setSelectedValue(layout: ExtensibleLayout, value: String) {
        layout.setText(value)
    }

    @BindingAdapter("setErrorTip")
    @JvmStatic
    fun setErrorTip(editText: CustomEditText, errorTip: String?) {
        editText.showError(errorTip)
    }

    @BindingAdapter("setExtensible")
    @JvmStatic
    fun setExtensible(layout: ExtensibleLayout, value: Boolean?) {
        layout.setExtensible(value)
    }

    @BindingAdapter("setWebViewContent")
    @JvmStatic
    fun setWebViewContent(styledWebView: DynamicStyleWebView, content: String?) {
        styledWebView.setContent(content)
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("setImageSrc")
    @JvmStatic
    fun setImageSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @BindingAdapter("setEditorError")
    @JvmStatic
    fun setErrorTip(editText: ExpLabelEditorText, errorTip: String?) {
        // Has its own attribute name instead of the shared setErrorTip, and sends null as an empty
        // string.
        editText.showError(errorTip ?: "")
    }

    /**
     * With requireAll false, an absent milliSeconds arrives as 0, so 0 or -5 gives a 200 ms window
     * while 500 gives 500 ms.
     */
    @BindingAdapter(value = ["milliSeconds", "debounceClick"], requireAll = false)
    @JvmStatic
    fun onClick(view: View, milliSeconds: Long, listener: View.OnClickListener) {
        ClickUtils.applySingleDebouncing(
            view,
            if (milliSeconds <= 0) THROTTLE_FIRST_CLICK_TIME_SECONDS else milliSeconds,
            listener
        )
    }

}
