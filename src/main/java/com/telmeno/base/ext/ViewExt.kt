/*
 * Extends Android views, activities and numbers with UI helpers: status bar appearance and color,
 * ArgbEvaluator animations of text and background color, soft keyboard control, dp and sp
 * conversion, and small view builders. Each color animation resolves a resource id and starts from
 * the current color. A private updater applies each animated frame. Unit conversion reads display
 * metrics from the application that Utils.getApp() returns. The padding, margin and size
 * properties have placeholder getters, and their setters take dp and write pixels to the view.
 */
package com.telmeno.base.ext

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.telmeno.base.R
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.Utils
import kotlin.math.floor
import android.view.LayoutInflater
import androidx.annotation.LayoutRes

/**
 * isLightColor describes the wanted text color. True clears isAppearanceLightStatusBars, which
 * gives light icons.
 */
fun Activity?.setStatusBarTextColor(isLightColor: Boolean) {
    val window: Window = this?.window ?: return
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.isAppearanceLightStatusBars = !isLightColor
}

/**
 * Animates from the window's current status bar color to the resolved color, using ValueAnimator's
 * default duration. A null activity does nothing.
 */
fun Activity?.animateStatusBarColor(toColorId: Int) {
    val activity = this ?: return  // 确保activity为null时不执行后续代码
    this?.applicationContext?.let {
        val fromColor = activity.window.statusBarColor
        val toColor = ContextCompat.getColor(it, toColorId)
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            addUpdateListener { animation -> applyStatusBarColor(activity, animation) }
        }.start()
    }
}

private fun applyStatusBarColor(
    activity: Activity,
    anim: ValueAnimator,
) {
    activity.window.statusBarColor = anim.animatedValue as Int
}

fun View.setVisibleOrGone(show: Boolean) {
    this.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * onEnd runs from onAnimationEnd, which the framework also calls after a cancel, so it fires
 * however the animation stops.
 */
fun TextView.animateTextColor(
    toColorId: Int,
    duration: Long = 250L,
    onEnd: (() -> Unit)? = null
) {
    val fromColor = this.currentTextColor
    val toColor = context.let { ContextCompat.getColor(it, toColorId) }
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        this.duration = duration
        addUpdateListener { animation ->
            updateTextColor(this@animateTextColor, animation)
        }
    }.start()
}

private fun updateTextColor(
    textView: TextView, anim: ValueAnimator
) {
    textView.setTextColor(anim.animatedValue as Int)
}


fun View.showSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}


/**
 * A background that is not a plain ColorDrawable, such as a shape or image, starts from the
 * transparent base color. The first frame replaces it with a solid color.
 */
fun View.animateBackgroundColor(
    toColorId: Int,
    duration: Long = 250L,
    onEnd: (() -> Unit)? = null
) {
    val fromColor = (background as? ColorDrawable)?.color
        ?: ContextCompat.getColor(context, R.color.base_transparent)
    val toColor = ContextCompat.getColor(context, toColorId)
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        addUpdateListener { updateBackgroundColor(this@animateBackgroundColor, it) }
    }.start()
}

/**
 * The listener fires on every completed transition and, unless keepListener is true, removes
 * itself after the first. action is posted to the main looper, so even a zero delay runs it after
 * the current callback returns.
 */
fun MotionLayout.doAfterTransition(
    delay: Long = 0L,
    keepListener: Boolean = false,
    action: () -> Unit
) {
    addTransitionListener(object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            if (!keepListener) {
                motionLayout?.removeTransitionListener(this)
            }
            Handler(Looper.getMainLooper()).postDelayed({ action() }, delay)
        }
    })
}

private fun updateBackgroundColor(view: View, animation: ValueAnimator) {
    view.setBackgroundColor(animation.animatedValue as Int)
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

private const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
/**
 * PublishedApi is required because the public inline properties layout_height and layout_width are
 * inlined into callers, and inline code may only reference public or PublishedApi members.
 */
@PublishedApi internal const val ZERO = 0
private const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
private const val GONE = View.GONE
private const val BOTTOM = Gravity.BOTTOM

/**
 * The setter takes dp and keeps the other three paddings; at density 2.0, 8 becomes 16 px. The
 * getter always returns 0, so += sets the padding to the increment alone.
 */
var View.padding_top: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        val topPadding = value.dp
        val endPadding = paddingRight
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_bottom: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        val topPadding = paddingTop
        val endPadding = paddingRight
        val bottomPadding = value.dp
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_start: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = value.dp
        val topPadding = paddingTop
        val endPadding = paddingRight
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

var View.padding_end: Int
    get() {
        return ZERO
    }
    set(value) {
        val startPadding = paddingLeft
        val topPadding = paddingTop
        val endPadding = value.dp
        val bottomPadding = paddingBottom
        setPadding(
            startPadding, topPadding, endPadding, bottomPadding
        )
    }

/**
 * Applies only when the current layoutParams are MarginLayoutParams; otherwise the value is
 * dropped. The getter returns -1, not the margin.
 */
var View.margin_top: Int
    get() {
        return -1
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = value.dp
        }
    }
var View.margin_bottom: Int
    get() {
        return -1
    }
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = value.dp
        }
    }

/**
 * Takes a drawable resource id, which is passed on without dp conversion.
 */
var View.background_res: Int
    get() {
        return -1
    }
    set(value) {
        setBackgroundResource(value)
    }


/**
 * toInt truncates the TypedValue result: 1.5 dp at density 2.75 gives 4.125, stored as 4.
 */
inline val Float.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Utils.getApp().resources.displayMetrics
        ).toInt()
    }

inline val Int.dp: Int
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Utils.getApp().resources.displayMetrics
        ).toInt()
    }

/**
 * Scales by scaledDensity and floors the result: 14 at scale 1.15 gives 16.1, returned as 16.
 */
inline val Int.sp: Int
    get() {
        if (this == 0) return 0
        val fontScale = Utils.getApp().resources.displayMetrics.scaledDensity
        return floor(fontScale.toDouble() * this).toInt()
    }

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
    ).toInt()

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp.toFloat())

/**
 * Uses the application context from Utils.getApp(), not an activity's.
 */
fun Int.dpToPx(): Int = Utils.getApp().dpToPx(this.toFloat())

val matchParent get() = MATCH_PARENT
val wrapContent get() = WRAP_CONTENT

/**
 * These builders create a view, run init on it and return it without attaching it to any parent.
 */
fun Context.linearlayout(init: LinearLayout.() -> Unit): LinearLayout {
    val linearlayout = LinearLayout(this)
    linearlayout.init()
    return linearlayout
}


fun Context.newView(init: View.() -> Unit): View {
    val newView = View(this)
    newView.init()
    return newView
}

fun Context.textView(init: TextView.() -> Unit): TextView {
    val textview = TextView(this)
    textview.init()
    return textview
}

/**
 * init runs before the view is added, so layout params set inside it are the ones the parent
 * receives.
 */
inline fun ViewGroup.addView(crossinline init: View.() -> Unit): View {
    val view = View(context)
    view.init()
    addView(view)
    return view
}



/**
 * The setter accepts strings that Color.parseColor understands and throws on any others. The
 * getter returns "" rather than the current color.
 */
inline var TextView.textColor: String
    get() = ""
    set(value) = setTextColor(Color.parseColor(value))

fun gone(): Int = GONE
fun Int?.isPositiveInteger(): Boolean = this != null && this > 0
fun bottomGravity(): Int = BOTTOM
fun zero(): Int = ZERO
/**
 * Positive values are dp. Zero and negative values pass through unchanged, so MATCH_PARENT (-1)
 * and WRAP_CONTENT (-2) keep working. The setter updates the existing layoutParams, keeping their
 * type and margins, or sets a new MarginLayoutParams when there are none. The current width is
 * kept, or 0 when there are no params.
 */
inline var View.layout_height: Int
    get() = ZERO
    set(value) {
        val w = layoutParams?.width ?: ZERO
        // At density 3.0, 48 becomes 144 px, while -1 and -2 stay as they are.
        val h = if (value > ZERO) value.dp else value
        layoutParams = layoutParams?.also { it.height = h } ?: ViewGroup.MarginLayoutParams(w, h)
    }

inline var View.layout_width: Int
    get() = ZERO
    set(value) {
        val w = if (value > ZERO) value.dp else value
        val h = layoutParams?.height ?: ZERO
        layoutParams = layoutParams?.also { it.width = w } ?: ViewGroup.MarginLayoutParams(w, h)
    }

/**
 * With attachToRoot false, the parent only supplies layout params. The returned view is the
 * inflated root and is not yet added.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * imageId is resolved as a color resource, not an image.
 */
fun ViewGroup.setBackgroundColorRes(imageId: Int) {
    setBackgroundColor(ContextCompat.getColor(context, imageId))
}

fun ViewGroup.setBackgroundDrawableRes(resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}
