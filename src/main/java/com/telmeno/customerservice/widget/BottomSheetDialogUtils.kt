/*
 * Builds a bottom sheet menu in code and shows it by attaching a full-screen FrameLayout to the
 * activity's decor view. build() must run first, since it creates the overlay, the vertical
 * content column and the white menu card that the set* methods fill. Each set* method returns the
 * same instance, so calls can be chained. show() measures the content after layout, slides it up
 * from its own height to zero over 300 ms and fades a black shadow in with it. dismiss() runs the
 * reverse slide and removes the overlay when it ends, and the isShow flag makes a repeated call in
 * the same state do nothing.
 */
package com.telmeno.customerservice.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.telmeno.customerservice.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BottomSheetDialogUtils {
    /**
     * Full-screen overlay attached to the decor view; its background is the animated shadow, and a
     * click on it dismisses the sheet.
     */
    internal lateinit var viewGroup: FrameLayout
    /**
     * Bottom-aligned vertical column holding the menu card first and then any cancel button; this
     * is the view that slides.
     */
    private lateinit var contentGroup: LinearLayout
    /**
     * White card holding titles, dividers and items, in the order the set* calls add them.
     */
    private lateinit var menuList: LinearLayout
    /**
     * Kept so that setTitle and setMajorTitle can adjust each other's margins and insert position.
     */
    private var majorTitle: TextView? = null
    private var title: TextView? = null
    /**
     * Measured height of contentGroup, set in show(); both the slide distance and the shadow ratio
     * use it.
     */
    private var contentLayoutHeight: Int = 0
    /**
     * Shadow alpha when the sheet is fully open, on the 0 to 255 scale.
     */
    private val shadowMax: Int = 160
    /**
     * True from show() until dismiss() is called, not until the animations finish.
     */
    var isShow: Boolean = false

    fun show(context: Activity) {
        // Requires build() first, because the lateinit views throw if they are read before they
        // are set.
        if (isShow) return
        val decorView = context.window.decorView as ViewGroup
        // The overlay is only added when detached, so a show() during a pending exit animation
        // reuses the attached overlay instead of adding it twice.
        if (this@BottomSheetDialogUtils.viewGroup.parent == null) {
            decorView.addView(this@BottomSheetDialogUtils.viewGroup)
        }

        // Posted so it runs after layout, when measuredHeight is known; the column stays INVISIBLE
        // until it has been moved down by its full height, so it never flashes in its final place.
        contentGroup.post {
            contentLayoutHeight = contentGroup.measuredHeight
            contentGroup.translationY = contentLayoutHeight.toFloat()
            contentGroup.visibility = View.VISIBLE
            startAnimator(true)
        }
        // Set before the posted block runs, so a second show() in the same frame returns early.
        isShow = true
    }

    /**
     * The view is removed only when the exit animation ends, unless shown again meanwhile; isShow
     * is cleared at once, so a second dismiss meanwhile does nothing.
     */
    fun dismiss(context: Activity) {
        if (isShow) {
            startAnimator(false, object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    val decorView = context.window.decorView as ViewGroup
                    if (!isShow) {
                        decorView.removeView(this@BottomSheetDialogUtils.viewGroup)
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })
            isShow = false
        }
    }

    /**
     * 创建对象
     */
    fun build(context: Activity): BottomSheetDialogUtils {
        // Calling build again replaces all three views and drops anything added before; menuList
        // goes in first, so a later cancel button lands below it.
        viewGroup = initViewGroup(context)
        contentGroup = initContentGroup(context)
        menuList = initMenuList(context)
        viewGroup.addView(contentGroup)
        contentGroup.addView(menuList)
        return this
    }

    /**
     * 主标题内容
     *
     * @param text 主标题内容
     */
    fun setMajorTitle(text: String, context: Activity): BottomSheetDialogUtils {
        val majorTitle = TextView(context)
        val majorTitleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val defaultPadding = context.dpToPx(12f).toInt()
        // With no title yet, the major title takes 12 dp above and below; with a title already
        // present, the bottom gap is left to the title's margins.
        if (title == null) {
            majorTitleParams.setMargins(0, defaultPadding, 0, defaultPadding)
        } else {
            majorTitleParams.setMargins(0, defaultPadding, 0, 0)
        }
        majorTitle.layoutParams = majorTitleParams
        majorTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        majorTitle.setTextColor(Color.parseColor("#75787B"))
        majorTitle.text = text
        this.majorTitle = majorTitle
        // Index 0 keeps it above any title and items added earlier.
        menuList.addView(majorTitle, 0)
        return this
    }

    /**
     * 标题内容
     *
     * @param text 标题内容
     */
    fun setTitle(text: String, context: Activity): BottomSheetDialogUtils {
        val title = TextView(context)
        val majorTitleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val defaultPadding = context.dpToPx(20f).toInt()
        // Below a major title only the bottom 20 dp margin is used, so the two titles sit
        // together.
        if (majorTitle == null) {
            majorTitleParams.setMargins(0, defaultPadding, 0, defaultPadding)
        } else {
            majorTitleParams.setMargins(0, 0, 0, defaultPadding)
        }
        title.layoutParams = majorTitleParams
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        title.setTextColor(Color.parseColor("#8f8f8f"))
        title.text = text
        this.title = title
        // Goes just under the major title if there is one, else at the top; a later setMajorTitle
        // still inserts the major title above it.
        if (majorTitle == null) {
            menuList.addView(title, 0)
        } else {
            menuList.addView(title, 1)
        }

        return this
    }

    fun setItem(
        text: String,
        context: Activity,
        @ColorInt textColor: Int = 0,
        itemClickListener: () -> Unit
    ): BottomSheetDialogUtils {
        val item = TextView(context)
        val itemParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        item.setPadding(0, context.dpToPx(16f).toInt(), 0, context.dpToPx(16f).toInt())
        item.layoutParams = itemParams
        item.gravity = Gravity.CENTER
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        // 0 selects the default #007AFF, so a fully transparent colour value cannot be chosen
        // here.
        if (textColor == 0) {
            item.setTextColor(Color.parseColor("#007AFF"))
        } else {
            try {
                item.setTextColor(textColor)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        item.text = text
        // The caller's action runs before the exit animation starts, and the sheet closes after
        // every item click.
        item.setOnClickListener {
            itemClickListener()
            dismiss(context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // A 1 px divider is added before each item, including the first, so the items are also
        // separated from the titles.
        val void = View(context)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        void.layoutParams = lp
        void.setBackgroundColor(Color.parseColor("#80111111"))
        menuList.addView(void)
        menuList.addView(item)
        return this
    }

    /**
     * 取消按钮
     *
     * @param text 文本内容
     */
    fun setCancelButton(
        text: String,
        context: Activity,
        @ColorInt textColor: Int = 0
    ): BottomSheetDialogUtils {
        val defaultPadding = context.dpToPx(10f).toInt()
        val cancelButton = TextView(context)
        val majorTitleParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        majorTitleParams.setMargins(defaultPadding, 0, defaultPadding, defaultPadding)
        cancelButton.layoutParams = majorTitleParams
        cancelButton.setPadding(0, context.dpToPx(16f).toInt(), 0, context.dpToPx(16f).toInt())
        cancelButton.background = cancelButton.resources.getDrawable(R.drawable.base_shape_dialog_bg_white, null)
        if (textColor == 0) {
            cancelButton.setTextColor(Color.parseColor("#007AFF"))
        } else {
            try {
                cancelButton.setTextColor(textColor)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        cancelButton.gravity = Gravity.CENTER
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        cancelButton.text = text
        cancelButton.typeface = Typeface.DEFAULT_BOLD
        cancelButton.setOnClickListener {
            dismiss(context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Added to contentGroup rather than menuList, so it appears as its own white card below
        // the menu, with the same 10 dp side and bottom margins.
        contentGroup.addView(cancelButton)
        return this
    }

    private fun initViewGroup(context: Activity): FrameLayout {
        val viewGroup = FrameLayout(context)
        val viewGroupLayoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewGroup.layoutParams = viewGroupLayoutParams
        // Any click that reaches the overlay dismisses the sheet.
        viewGroup.setOnClickListener {
            dismiss(context)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return viewGroup
    }

    private fun initContentGroup(context: Activity): LinearLayout {
        val contentGroup = LinearLayout(context)
        val contentGroupParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentGroupParams.gravity = Gravity.BOTTOM
        // Lifts the column by the system navigation bar height so the sheet sits above that area.
        contentGroupParams.bottomMargin = getBottomStatusHeight(context)
        // INVISIBLE rather than GONE, so the column is still measured for show().
        contentGroup.visibility = View.INVISIBLE
        contentGroup.layoutParams = contentGroupParams
        contentGroup.orientation = LinearLayout.VERTICAL
        return contentGroup
    }

    private fun initMenuList(context: Activity): LinearLayout {
        val menuList = LinearLayout(context)
        val menuListParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val defaultPadding = context.dpToPx(10f).toInt()
        menuListParams.setMargins(defaultPadding, 0, defaultPadding, defaultPadding)
        menuList.layoutParams = menuListParams
        menuList.gravity = Gravity.CENTER_HORIZONTAL
        menuList.orientation = LinearLayout.VERTICAL
        menuList.background = context.resources.getDrawable(R.drawable.base_shape_dialog_bg_white, null)
        return menuList
    }

    private fun startAnimator(enterType: Boolean, listener: Animator.AnimatorListener? = null) {
        this@BottomSheetDialogUtils.viewGroup.post {
            val animator = ValueAnimator()
            if (enterType) {
                // Enter runs from contentLayoutHeight down to 0 and exit runs back up, so
                // translationY is 0 when the sheet is fully open.
                animator.setFloatValues(contentLayoutHeight.toFloat(), 0f)
            } else {
                animator.setFloatValues(0f, contentLayoutHeight.toFloat())
            }
            animator.duration = 300
            animator.interpolator = DecelerateInterpolator()
            // Each frame moves the column and then recomputes the shadow from the new offset.
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                this@BottomSheetDialogUtils.contentGroup.translationY = value
                setShadow()
            }
            listener?.let { animator.addListener(listener) }
            animator.start()
        }
    }

    private fun setShadow() {
        // If contentLayoutHeight is 0 the ratio is NaN, which toInt turns into 0, so no colour is
        // set.
        val ratio = (this@BottomSheetDialogUtils.contentGroup.translationY / contentLayoutHeight)
        // Alpha below 16 would give a single hex digit, so only two-digit values are applied
        val alpha = (shadowMax * (1 - ratio)).toInt()
        if (alpha >= 16) {
            // Example: an offset of half of a 600 px height gives ratio 0.5, alpha 80, hex 50 and
            // colour #50000000; fully open gives alpha 160 and #a0000000.
            val colorHex = alpha.toString(16)
            this@BottomSheetDialogUtils.viewGroup.setBackgroundColor(Color.parseColor("#${colorHex}000000"))
        }
    }

    /**
     * Adding 0.5 before callers truncate with toInt rounds to the nearest pixel, e.g. 10 dp at
     * density 2.75 is 27.5, plus 0.5 gives 28.
     */
    private fun Context.dpToPx(dpValue: Float): Float {
        val scale = resources.displayMetrics.density
        return dpValue * scale + 0.5f
    }

    /**
     * 获取底部安全区域
     */
    private fun getBottomStatusHeight(context: Context): Int {
        // Looks up the platform navigation_bar_height dimen by name, and the size comes back in
        // pixels for use as a margin.
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resourceId)
    }
}
