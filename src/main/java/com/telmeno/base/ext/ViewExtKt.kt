/*
 * Extension helpers for Android views: visibility toggles, one-shot layout and pre-draw callbacks,
 * debounced click wiring, snackbar styling, resource lookups and off-screen text measurement.
 * Several click helpers wrap the caller's listener so that, after it runs, the same view is passed
 * to SensorsDataAutoTrackHelper.trackViewOnClick. The three snackbar builders apply the same
 * background, text size and margins, then hand the snackbar to the caller's block before showing
 * it. No helper keeps state of its own, except that setTextChangeListener stores its watcher in
 * the view's tag.
 */
package com.telmeno.base.ext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.R
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Sets all four paddings, so any existing left, right or bottom padding is reset to 0.
 */
fun View.setStatusBarPadding() = setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

/**
 * The predicate runs once, at call time; later changes in its result are not tracked.
 */
fun View.setVisibleIf(shouldShow: () -> (Boolean)) {
    if (shouldShow()) {
        show()
    } else {
        hide()
    }
}

/**
 * Walks up the parent chain. A CoordinatorLayout or the android.R.id.content frame is returned at
 * once. Otherwise the outermost other FrameLayout seen is returned. For example, a view inside
 * FrameLayout A, inside a LinearLayout, inside FrameLayout B, with neither frame being the content
 * frame, gives B. A null receiver, or a chain with no FrameLayout, gives null.
 */
fun View?.findContentGroup(): ViewGroup? {
    var target: View? = this
    var groupLayout: ViewGroup? = null
    while (target != null) {
        groupLayout = when (target) {
            is CoordinatorLayout -> {
                return target
            }
            is FrameLayout -> {
                if (target.id == android.R.id.content) {
                    return target
                }
                target
            }
            else -> {
                groupLayout
            }
        }
        // A parent that is not a View, such as the view root, ends the walk.
        val parent = target.parent
        target = if (parent is View) parent else null
    }
    return groupLayout
}

fun TextView.setTextRes(@StringRes resId: Int) {
    this.setText(this.context.getString(resId))
}

fun TextView.setHtmlText(html: String) {
    // A flags value of 0 is Html.FROM_HTML_MODE_LEGACY.
    this.text = Html.fromHtml(html, 0)
}

fun TextView.clearCompoundDrawables() {
    this.setCompoundDrawables(null, null, null, null)
}

/**
 * Scales only the alpha channel and leaves RGB as it is. For example, alpha 255 with fraction 0.5
 * gives 127.5, truncated by toInt to 127.
 */
fun Int.multiplyAlpha(@FloatRange(from = 0.0, to = 1.0) fraction: Float): Int {
    return Color.argb(
        (Color.alpha(this) * fraction).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}

/**
 * Fires on the next global layout only. The listener removes itself before calling ready, so
 * layout changes made inside ready cannot trigger it again.
 */
fun View.runWhenLaidOut(ready: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            ready()
        }
    })
}

/**
 * Like runWhenLaidOut, but the block gets the view and the listener is removed after the block has
 * run.
 */
inline fun View.doOnGlobalLayout(crossinline block: (view: View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            block(this@doOnGlobalLayout)
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * One-shot pre-draw hook that receives the view's height at that moment. The isAlive check avoids
 * removing from an observer that is no longer usable. Returning true lets the frame draw.
 */
inline fun View.doOnPreDraw(crossinline block: (Int) -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            block(height)
            return true
        }
    })
}

/**
 * When color is omitted, the default is resolved from the snackbar's context. On each action click
 * the listener runs first, then the click is tracked.
 */
fun Snackbar.setSnackbarActionRes(
    messageRes: Int,
    color: Int = ContextCompat.getColor(context, R.color.base_color_101820),
    listener: (View) -> Unit
) {
    setAction(context.resources.getString(messageRes)) {
        listener(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    setActionTextColor(color)
}

fun Snackbar.setSnackbarAction(
    message: String = "a",
    color: Int = ContextCompat.getColor(context, R.color.base_color_101820),
    listener: (View) -> Unit
) {
    setAction(message) {
        listener(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    setActionTextColor(color)
}

/**
 * Returns 0 for null, empty or non-numeric text and for values beyond Int range. For example, "-5"
 * gives -5, while "12a" and "99999999999" both give 0.
 */
fun EditText.getIntOrZero(): Int {
    return text?.toString()?.toIntOrNull() ?: 0
}

fun TextView.setTextColorRes(res: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, res))
}

/**
 * The current watcher is kept in the view's tag, so a second call replaces the first watcher
 * instead of stacking another one. Any other object stored in the tag is overwritten. Only
 * afterTextChanged is forwarded.
 */
fun EditText.setTextChangeListener(onChange: (Editable?) -> Unit) {
    val oldListener = this.getTag()
    if (oldListener is TextWatcher) {
        removeTextChangedListener(oldListener)
    }
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
            onChange(s)
        }
    }

    this.addTextChangedListener(listener)
    this.setTag(listener)
}

/**
 *如果使用的是[androidx.recyclerview.widget.GridLayoutManager]、
 * [androidx.recyclerview.widget.StaggeredGridLayoutManager]
 * 这两个layoutManager的话，可以获取到spanIndex
 * 如果使用的是[androidx.recyclerview.widget.LinearLayoutManager]，返回的也就是0
 */
fun View.getSpanIndex2(): Int {
    // Layout params of any other type, including null, leave the result at 0.
    var spanIndex: Int = 0
    when(val layoutParams = this.layoutParams) {
        is GridLayoutManager.LayoutParams -> {
            spanIndex = layoutParams.spanIndex
        }
        is StaggeredGridLayoutManager.LayoutParams -> {
            spanIndex = layoutParams.spanIndex
        }
        else -> {
        }
    }
    return spanIndex
}

/**
 * 具有防抖功能的item点击
 */
fun BaseQuickAdapter<*, *>.setItemClickLimited(
    isGlobal: Boolean = true,
    duration: Long = 1000L,
    click: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    // A new debouncing listener is built for each item click and invoked at once. The debounce
    // window therefore rests on whatever state ClickUtils keeps for the isGlobal mode or for the
    // clicked view, not on this short-lived object.
    this.setOnItemClickListener { ad, v, position ->
        object : ClickUtils.OnDebouncingClickListener(isGlobal, duration) {
            override fun onDebouncingClick(view: View) {
                click(ad, v, position)
            }

        }.onClick(v)
    }
}

/**
 * 具有防抖功能的item点击
 */
fun BaseQuickAdapter<*, *>.setItemClickLimitedAlt(
    isGlobal: Boolean = true,
    duration: Long = 1000L,
    click: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    // Same pattern as setItemClickLimited, but for item child clicks registered through the
    // adapter.
    this.setOnItemChildClickListener { ad, v, position ->
        object : ClickUtils.OnDebouncingClickListener(isGlobal, duration) {
            override fun onDebouncingClick(view: View) {
                click(ad, v, position)
            }

        }.onClick(v)
    }
}

/**
 * 具有防抖功能的OnClickListener
 */
fun View.setLimitedClickListener(
    duration: Long = 500L, listener: View.OnClickListener
) {
    ClickUtils.applySingleDebouncing(this, duration, listener)
}

/**
 * 具有防抖功能的OnClickListener
 */
fun limitClickListener(
    duration: Long = 500L,
    listener: (View?) -> Unit = { }
): View.OnClickListener {

    // isGlobal is false, so debouncing is per view. Unlike the other click helpers, this one does
    // not call the tracking helper.
    return object : ClickUtils.OnDebouncingClickListener(false, duration) {
        override fun onDebouncingClick(v: View) {
            listener(v)
        }

    }
}

/**
 * 具有防抖功能的OnClickListener
 */
fun limitClickAll(
    vararg view: View,
    duration: Long = 500L,
    listener: (View) -> Unit = { v -> }
) {
    // All the given views share one global debounce window, so a tap on any of them suppresses
    // taps on the others for duration milliseconds.
    ClickUtils.applyGlobalDebouncing(view, duration) {
        listener(it)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun ImageView.setColorFilterRes(@ColorRes color: Int) {
    // SRC_IN replaces the colour of every drawn pixel with the tint while keeping that pixel's
    // alpha.
    setColorFilter(
        ContextCompat.getColor(context, color),
        PorterDuff.Mode.SRC_IN
    )
}

fun ImageView.setImageRes(imageId: Int) {
    // The drawable is loaded with a null theme, so theme attributes in it are not resolved.
    this.setImageDrawable(this.resources.getDrawable(imageId, null))
}

// 1-based position of the checked button, -1 if none is checked
fun RadioGroup.getCheckedRadioIndex(): Int {
    for (i in 0 until this.childCount) {
        if (this.getChildAt(i).id == this.checkedRadioButtonId) {
            return i + 1
        }
    }
    return -1
}

/**
 * Screen coordinates from getLocationOnScreen plus the current size. For example, a location of
 * (10, 200) with size 100x50 gives Rect(10, 200, 110, 250). Before layout the size is 0, so the
 * rect is empty.
 */
fun View.getScreenRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(
        location[0],
        location[1],
        location[0] + width,
        location[1] + height
    )
}

fun View.setMargins(left: Int = 0, top: Int = BarUtils.getStatusBarHeight(), right: Int = 0, bottom: Int = 0) {
    val layoutParams = this.layoutParams
    // Params without margin support are skipped silently. Note that top defaults to
    // BarUtils.getStatusBarHeight(), not 0.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(left, top, right, bottom)
    }
}


fun Context.getColorById(colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE removes the view from layout, unlike INVISIBLE, which keeps its space.
    this.visibility = View.GONE
}

fun View.setVisible(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

fun TabLayout.Tab.disableLongClick() {
    this.view.isLongClickable = false
    // The tooltip is cleared only on API levels above O; on older levels only long-click is turned
    // off.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
        this.view.tooltipText = ""
    }
}

fun View.setPolicyClickListener(context: Context = Utils.getApp(), duration: Long = 500L,
                                listener: View.OnClickListener) {
    ClickUtils.applySingleDebouncing(this, duration) {
        // The connection is checked at click time with the context passed in, which defaults to
        // Utils.getApp(); offline, the listener is skipped and a network error tip is shown instead.
        if (PolicyUtils.isNetworkAvailable(context)) {
            listener.onClick(it)
        } else {
            TelmenoToast.showShortToast(context.getString(R.string.base_network_error))
        }
        // Tracking runs on both branches, including when the listener was skipped for being
        // offline.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/**
 * Anchoring to the receiver view places the snackbar above it. Margins of 16 and drawable padding
 * of 5 are raw pixels, not dp. The block f runs before show, so the caller can still set actions
 * or callbacks.
 */
fun View.showStyledSnackbar(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    f: Snackbar.() -> Unit
) {
    val snackbar =
        Snackbar.make(this, message, length).setAnchorView(this)
    val snackbarView = snackbar.view
    snackbarView.setBackgroundResource(R.drawable.base_ic_background_101820)
    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
    textView.textSize = 16f
    val textLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    textLayoutParams.topMargin = 16
    textLayoutParams.bottomMargin = 16


    val snackbarAction = snackbarView.findViewById<Button>(R.id.snackbar_action)
    val snackbarDrawable = ContextCompat.getDrawable(context, R.drawable.base_snackbar_action_delete)
    snackbarAction.setTextColor(
        ContextCompat.getColor(
            this.context,
            R.color.base_color_101820
        )
    )
    // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
    // its minimum size first.
    snackbarDrawable?.setBounds(
        0, 0,
        snackbarDrawable.minimumWidth,
        snackbarDrawable.minimumHeight
    )
    snackbarAction.setCompoundDrawables(
        null, null, snackbarDrawable, null
    )
    snackbarAction.compoundDrawablePadding = 5
    f(snackbar)
    snackbar.show()
}

/**
 * The click handler is set directly on the action button, which is forced visible, instead of
 * going through Snackbar.setAction. With the default indefinite length, the snackbar therefore
 * stays up unless action dismisses it.
 */
fun View.showSnackbarWithButton(
    message: String,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    buttonText: String,
    action: (Snackbar.() -> Unit)
) {
    val snackbar = Snackbar.make(this, message, length).setAnchorView(this)
    val snackbarView = snackbar.view
    snackbarView.setBackgroundResource(R.drawable.base_ic_background_101820)
    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
    textView.textSize = 16f
    val textLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    textLayoutParams.topMargin = 16
    textLayoutParams.bottomMargin = 16


    val snackbarAction = snackbarView.findViewById<Button>(R.id.snackbar_action)
    snackbarAction.visibility = View.VISIBLE
    snackbarAction.text = buttonText
    snackbarAction.setTextColor(
        ContextCompat.getColor(
            this.context,
            R.color.base_white
        )
    )

    snackbarAction.setOnClickListener {
        action(snackbar)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    snackbar.show()
}

/**
 * Same styling and action drawable as showStyledSnackbar, but the message is read from a string
 * resource.
 */
fun View.setSnackbarStyleRes(
    @StringRes messageRes: Int,
    length: Int = Snackbar.LENGTH_INDEFINITE,
    f: Snackbar.() -> Unit
) {
    val snackbar =
        Snackbar.make(this, resources.getString(messageRes), length).setAnchorView(this)
    val snackbarView = snackbar.view
    snackbarView.setBackgroundResource(R.drawable.base_ic_background_101820)
    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
    textView.textSize = 16f
    val textLayoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
    textLayoutParams.topMargin = 16
    textLayoutParams.bottomMargin = 16


    val snackbarAction = snackbarView.findViewById<Button>(R.id.snackbar_action)
    val snackbarDrawable = ContextCompat.getDrawable(context, R.drawable.base_snackbar_action_delete)
    snackbarAction.setTextColor(
        ContextCompat.getColor(
            this.context,
            R.color.base_color_101820
        )
    )
    snackbarDrawable?.setBounds(
        0, 0,
        snackbarDrawable.minimumWidth,
        snackbarDrawable.minimumHeight
    )
    snackbarAction.setCompoundDrawables(
        null, null, snackbarDrawable, null
    )
    snackbarAction.compoundDrawablePadding = 5
    f(snackbar)
    snackbar.show()
}

fun View.setTextById(@IdRes id: Int, @StringRes resId: Int) {
    // The lookup result is assigned to a non-null TextView, so a missing id fails right here
    // instead of later.
    val view: TextView = this.findViewById(id)
    view.setTextRes(resId)
}


/**
 * Builds a layout off screen from the TextView's own text, paint, spacing, padding, break and
 * hyphenation settings at the given width. This lets the text be measured, for example its line
 * count, without drawing it. The text direction is fixed to FIRSTSTRONG_LTR rather than taken from
 * the view.
 */
fun TextView.toStaticLayout(width: Int): StaticLayout {

    val builder = StaticLayout.Builder.obtain(
        this.text, 0, this.text.length, this.paint, width
    ).setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
        .setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier)
        .setIncludePad(this.includeFontPadding)
        .setBreakStrategy(this.breakStrategy)
        .setHyphenationFrequency(this.hyphenationFrequency)

    builder.setJustificationMode(this.justificationMode)

    // Ellipsizing is applied only when the text is not editable, that is when there is no key
    // listener, and it is cut at the same width as the layout.
    if (this.ellipsize != null && this.keyListener == null) {
        builder.setEllipsize(ellipsize)
            .setEllipsizedWidth(width)
    }

    return builder.build()
}
