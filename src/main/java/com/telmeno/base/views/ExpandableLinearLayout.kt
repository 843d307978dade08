/*
 * Makes a vertical section that collapses to its header and expands to show all its children,
 * animating its own measured height between the two. Setting isOpen, directly, through toggle or
 * from the default-open attribute, starts a ValueAnimator that passes a 0–1 fraction to
 * setAnimPercent. That call requests layout, so onMeasure rebuilds the height from the fraction
 * while the indicator icon rotates. Attributes are read in init before bindViews applies them to
 * the inflated views, so state set during init runs with the views not yet bound. A header click
 * calls the optional listener and then toggles.
 */
package com.telmeno.base.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telmeno.base.R
import com.telmeno.base.ext.Dimens
import com.telmeno.base.ext.setLimitedClickListener

/**
 * Layout that expands or collapses its content with an animation.
 */
class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvText: TextView
    private lateinit var ivIcon: ImageView
    private lateinit var labelView: TextView

    private lateinit var valueView: TextView

    private lateinit var headerLayout: ConstraintLayout

    private lateinit var defaultLine: View

    // flag for open/close
    /** is content view open or not  */
    var isOpen: Boolean = false
        set(open) {
            field = open
            animateContent()
            if (open) {
                rotateIconOpen()
            } else {
                rotateIconClosed()
            }
        }

    /**
     * When true, the divider defaultLine is shown only while the section is closed; it is updated
     * at animation end, and hidden at once when toggling open.
     */
    var needBottomLine: Boolean = false

    /**
     * Both heights are recomputed on every onMeasure pass; contentHeight includes the header, so
     * their difference is the part that is hidden when collapsed.
     */
    private var headerHeight: Int = 0
    private var contentHeight: Int = 0

    /** 0f~1f */
    private var animPercent: Float = 0f

    /**
     * Receives header clicks before the toggle, so isOpen still holds the state from before the
     * click.
     */
    private var headerClickListener: HeaderClickListener? = null

    /**animation end listener*/
    private var mOnAnimationEndListener: (ExpandableLinearLayout) -> Unit = {}

    interface HeaderClickListener {
        fun onHeaderClick(parent: ExpandableLinearLayout)
    }

    /**
     * Copied into the title view only by bindViews during construction.
     */
    var title: String = ""

    private var titleTextSize = Dimens.dp(16)

    private var titleColor:Int = Color.BLACK

    private var duration: Int = 300

    /** title left padding */
    private var titlePaddingStart: Float = 0F

    private var backgroundColor: Int = Color.WHITE

    /**
     * Default arrow used when no el_indicator attribute is given.
     */
    private var indicator: Drawable? = ContextCompat.getDrawable(context, R.drawable.base_arrow_down_black)

    init {

        orientation = VERTICAL
        //不采用动画效果
        setAnimPercent(1.0f)

        inflate(context, R.layout.base_expandable_layout, this)

        // Without XML attributes the field defaults stay: 16dp title size, 300 ms duration, white
        // header and black title; the start padding stays 0 instead of the 12dp attribute default.
        if (attrs != null) {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout)

            title = array.getString(R.styleable.ExpandableLinearLayout_el_title) ?: ""
            titleTextSize = array.getDimensionPixelSize(R.styleable.ExpandableLinearLayout_el_title_text_size,Dimens.dp(16))
            duration = array.getInteger(R.styleable.ExpandableLinearLayout_el_duration, 300)
            indicator = array.getDrawable(R.styleable.ExpandableLinearLayout_el_indicator) ?: indicator
            // Assigning here runs the isOpen setter before bindViews, while defaultLine and ivIcon
            // are unset and needBottomLine is still false.
            isOpen = array.getBoolean(R.styleable.ExpandableLinearLayout_el_default_open, false)
            needBottomLine =array.getBoolean(R.styleable.ExpandableLinearLayout_el_need_bottom_line_when_close,false)
            titlePaddingStart =array.getDimension(R.styleable.ExpandableLinearLayout_el_title_padding_start, Dimens.dp(12).toFloat())
            backgroundColor = array.getColor(R.styleable.ExpandableLinearLayout_el_backgroundColor, Color.WHITE)
            titleColor = array.getColor(R.styleable.ExpandableLinearLayout_el_title_color, Color.BLACK)
            array.recycle()
        }
        // Applies the attribute values read above to the inflated views.
        bindViews()
    }

    /**
     * The animator passes each value to the setter through an update listener, and the keep
     * warning is suppressed.
     */
    @SuppressLint("AnimatorKeep")
    private fun animateContent() {
        // The animator passes each animated value to setAnimPercent, which updates the height.
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.addUpdateListener { setAnimPercent(it.animatedValue as Float) }
        // From init (views not bound yet) the height is set at once, without animation.
        animator.duration = if (::ivIcon.isInitialized) duration.toLong() else 0L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mOnAnimationEndListener(this@ExpandableLinearLayout)
                // Runs after each open or close, so the divider follows the final state rather
                // than the starting one.
                if (needBottomLine){
                    defaultLine.visibility =if (!isOpen)View.VISIBLE else View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    /** rotate indicator to open state*/
    private fun rotateIconOpen() {
        if (::ivIcon.isInitialized) {
            ivIcon.animate().rotation(180f).setDuration(duration.toLong()).start()
        }
    }

    /** rotate indicator to closed state*/
    private fun rotateIconClosed() {
        if (::ivIcon.isInitialized) {
            ivIcon.animate().rotation(0f).setDuration(duration.toLong()).start()
        }
    }

    private fun bindViews() {
        tvText = findViewById(R.id.text)
        ivIcon = findViewById(R.id.icon)
        labelView = findViewById(R.id.label)
        valueView = findViewById(R.id.tv_value)
        headerLayout = findViewById(R.id.headerLayout)
        defaultLine = findViewById(R.id.defaultLine)

        tvText.text = title
        // titleTextSize is a pixel dimension, so it is applied in pixels rather than sp.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize.toFloat())
        tvText.setTextColor(titleColor)
        ivIcon.setImageDrawable(indicator)
        headerLayout.setBackgroundColor(backgroundColor)
        // The listener sees the old state because toggle runs after it.
        headerLayout.setLimitedClickListener {
            headerClickListener?.onHeaderClick(this)
            toggle()
        }
        // setPadding replaces all four sides, so only the start padding remains on the title.
        tvText.setPadding(titlePaddingStart.toInt(),0,0,0)
        // When el_default_open was true, the icon rotation was skipped in init because ivIcon did
        // not exist yet, so it is applied here.
        if (isOpen) {
            rotateIconOpen()
        }
    }

    private fun setAnimPercent(animPercent: Float) {
        this.animPercent = animPercent
        // The height itself changes only in onMeasure, which reads animPercent.
        requestLayout()
    }

    /** toggle the open and closed state of this layout
     * @return new open/close state of layout
     */
    fun toggle(): Boolean {
        // The setter already starts the height animation and the icon rotation.
        isOpen = !isOpen
        if (isOpen) {
            if (needBottomLine){
                defaultLine.visibility = View.GONE
            }
            rotateIconOpen()
        } else {
            rotateIconClosed()
        }

        return isOpen
    }

    /**
     * Called with this layout at the end of every open or close animation.
     */
    fun setAnimationEndListener(listener: (ExpandableLinearLayout) -> Unit) {
        mOnAnimationEndListener = listener
    }

    fun setHeaderClickListener(listener: HeaderClickListener?) {
        headerClickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentHeight = 0
        headerHeight = 0
        // With no children, the size from super.onMeasure is kept.
        if (childCount == 0) return

        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // 第一个视图是header
            if (i == 0) {
                headerHeight = childView.measuredHeight
            }

            // 其他视图为内容
            contentHeight += childView.measuredHeight + ((childView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
            contentHeight += (childView.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
            if (i == childCount -1) {
                // Vertical padding is added only once, after the last child.
                contentHeight += paddingTop
                contentHeight += paddingBottom
            }
        }

        // open, we need stretch the content
        if (isOpen){
            // Opening grows from the header toward full height, for example with header 48,
            // content 200 and animPercent 0.5 it gives 48 + 76 = 124.
            setMeasuredDimension(measuredWidth, headerHeight + ((contentHeight - headerHeight) * animPercent).toInt())
        }else{ // close
            // Closing shrinks from full height toward the header, so with the same numbers at 0.5
            // it gives 200 − 76 = 124, and at 1 it gives 48.
            setMeasuredDimension(measuredWidth, contentHeight - ((contentHeight - headerHeight) * animPercent).toInt())
        }

    }

}
