/*
 * Builds a vertical collapsible section: a header inflated from a layout, holding a title, an
 * optional floating label, a value and an icon, above a content view and a thin divider. Styled
 * attributes are read in init before the header views are bound, because binding applies the
 * title, label, color and extensible flag. The header click listener toggles the content's
 * visibility, using the icon's selected state as the expanded flag and animating the title size
 * between 16 and 20. setContent attaches a view that must already be a child and re-appends the
 * divider so it stays last.
 */
package com.telmeno.base.views.layout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ExtensibleLayout constructor(context: Context, val attrs: AttributeSet?): LinearLayout(context, attrs) {
    private lateinit var headerLayout: ConstraintLayout
    private lateinit var tvText: TextView
    private lateinit var ivIcon: ImageView
    private lateinit var tvLabel: TextView
    private lateinit var tvValue: TextView
    private lateinit var defaultLine: View
    private lateinit var text: String
    private var headerColor: Int = 0
    private var contentView: View? = null
    private var dividerLine:View? = null
    private var contentViewId:Int = 0
    private lateinit var labelText: String
    private var floatLabelEnabled:Boolean = false
    private var animated :Boolean = true
    private var alignParent :Boolean = false
    /**
     * When false, the header is not clickable and the default line is shown instead of the divider
     * toggle.
     */
    private var extensible = true
    private var extendHideLine = false
    init {
        View.inflate(context, R.layout.base_extensible_layout, this)
        // Attributes must be read before binding: bindViews reads text, labelText, headerColor and
        // extensible, and the lateinit strings would throw if they were still unset.
        readAttributes()
        bindViews()
    }
    private fun bindViews() {
        tvText = findViewById(R.id.text)
        ivIcon = findViewById(R.id.icon)
        tvLabel = findViewById(R.id.label)
        tvValue = findViewById(R.id.tv_value)
        defaultLine = findViewById(R.id.defaultLine)
        headerLayout = findViewById(R.id.headerLayout)
        // A color of 0 counts as unset, so a fully transparent header background cannot be
        // requested this way.
        if (headerColor != 0){
            headerLayout.setBackgroundColor(headerColor)
        }
        tvText.text = text
        setLabelText(labelText)
        // Clicking the header toggles the content view between collapsed and expanded.
        headerLayout.setOnClickListener {
            // A content view given only by el_child_id is resolved on the first click, because
            // children declared in XML are added to this layout after the constructor has run.
            if (contentView == null) {
                if(contentViewId != 0) {
                    setContent(findViewById(contentViewId))
                }
            }
            // A selected icon means expanded, so this branch collapses: it shrinks the title,
            // restores the divider and hides the content.
            if (ivIcon.isSelected) {
                if (animated) {
                    animateTextSizeDown()

                }
                dividerLine?.visibility = VISIBLE

                contentView?.visibility = GONE
            }
            else{
                if (animated)
                    animateTextSizeUp()
                if (extendHideLine)
                    dividerLine?.visibility = GONE
                contentView?.visibility = VISIBLE
            }
            // Flipped after the branch so the next click takes the opposite one.
            ivIcon.isSelected = !ivIcon.isSelected

            // The click is reported only after the state has changed.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        defaultLine.visibility = if (extensible) GONE else VISIBLE
        headerLayout.isClickable = extensible
        if (!extensible){
            tvText.setTextColor(ColorUtils.getColor(R.color.base_color_second_primary))
        }
        addDivider()
    }


private fun animateTextSizeUp() {
    // Goes from 16 to 20 sp, the unit of the textSize setter, over 200 ms. setContent with show
    // jumps straight to 20 so both paths end at the same size.
    val animator = ValueAnimator.ofFloat(16f, 20f).apply {
        duration = 200
        addUpdateListener {
            tvText.textSize = it.animatedValue as Float
        }
    }
    animator.start()
}
    private fun animateTextSizeDown() {
        val animator = ValueAnimator.ofFloat(20f, 16f).apply {
            duration = 200
            addUpdateListener {
                tvText.textSize = it.animatedValue as Float
            }
        }
        animator.start()
    }
    // Appends a 1dp divider line below the content.
    private fun addDivider() {

        dividerLine = View(context)
        // The height is SizeUtils.dp2px(1f); the side margins of 24 apply only when el_align_parent is
        // set.
        var params= LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(1f))
        dividerLine?.setBackgroundColor(Color.parseColor("#26101820"))
        if (alignParent){
            params.setMargins(SizeUtils.dp2px(24f),0, SizeUtils.dp2px(24f), 0)
        }
        this.dividerLine?.layoutParams = params
        addView(this.dividerLine)
    }
    private fun readAttributes() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExtensibleLayout)
        text = ta.getString(R.styleable.ExtensibleLayout_el_text)?:""
        contentViewId = ta.getResourceId(R.styleable.ExtensibleLayout_el_child_id, 0)
        headerColor = ta.getColor(R.styleable.ExtensibleLayout_el_head_background_color, 0)
        animated = ta.getBoolean(R.styleable.ExtensibleLayout_el_animated, true)
        labelText = ta.getString(R.styleable.ExtensibleLayout_el_float_label)?:""
        floatLabelEnabled = ta.getBoolean(R.styleable.ExtensibleLayout_el_float_enable, false)
        alignParent = ta.getBoolean(R.styleable.ExtensibleLayout_el_align_parent, false)
        extendHideLine = ta.getBoolean(R.styleable.ExtensibleLayout_el_extend_hide_line, false)
        extensible = ta.getBoolean(R.styleable.ExtensibleLayout_el_extendsible, true)
        ta.recycle()
        orientation = LinearLayout.VERTICAL
    }

    fun setContent(view: View, show: Boolean = false) {
        // The old divider is removed and a new one appended so the divider stays the last child,
        // below the content. The content view itself is not added here.
        removeView(dividerLine)
        contentView = view
        view?.visibility = if (show) VISIBLE else GONE
        addDivider()
        // The divider is hidden only when the content is shown and el_extend_hide_line is set,
        // matching the expand branch of the click listener.
        dividerLine?.visibility =if (show&&extendHideLine) GONE else VISIBLE
        // Keeps the icon in step with the content, so a click after show = true collapses it.
        ivIcon.isSelected = show
        if(show) {
            tvText.textSize = 20f
        }
    }

    fun performHeaderClick(){
        headerLayout.performClick()
    }

    fun setExtensible(ex:Boolean?){
        // A null argument falls back to extensible, the same default the attribute uses.
        extensible = ex?:true
        defaultLine.visibility = if (extensible) GONE else VISIBLE
        // Unlike bindViews, this also hides the icon and resets the title to the primary color
        // when extensible.
        ivIcon.visibility = if (extensible) VISIBLE else GONE
        headerLayout.isClickable = extensible
        if (extensible){
            tvText.setTextColor(ColorUtils.getColor(R.color.base_color_primary))
        }
        else{
            tvText.setTextColor(ColorUtils.getColor(R.color.base_color_second_primary))
        }
    }
    fun setLabelText(text:String){
        // With the floating label disabled or an empty text, nothing changes, so a label shown
        // earlier stays visible.
        if (floatLabelEnabled&&text.isNotEmpty()) {
            tvLabel.text = text
            tvLabel.visibility = VISIBLE
            val params = tvText.layoutParams as ConstraintLayout.LayoutParams
            // Gives the title a 10dp top margin and a 5dp bottom margin once the label is shown.
            params.setMargins(0, SizeUtils.dp2px( 10f), 0, SizeUtils.dp2px( 5f))
            tvText.layoutParams = params
        }
    }
    fun setLabelValue(value:String){
        tvValue.text = value
    }
    fun setText(text:String){
        tvText.text = text
    }
}
