/*
 * A radio button that paints a state-dependent icon at its left padding edge and a logo to the
 * right of it, each switching image with the button's current drawable state. The init block reads
 * the drawables, the icon size and the logo's right margin from the LogoRadioButton styleable. On
 * every draw the logo is resized from the current view width, so it fills the space left on the
 * row and keeps its own aspect ratio. Both images are then placed vertically according to the
 * view's vertical gravity.
 */
package com.telmeno.base.views.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R
import kotlin.math.floor

class LogoRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : AppCompatRadioButton(context, attrs) {
    /**
     * Both drawables must be StateListDrawable or null, since the casts in init and in the setters
     * throw ClassCastException for any other type.
     */
    private var iconDrawable : StateListDrawable?
    private var logoDrawable : StateListDrawable?
    private var iconWidth = SizeUtils.dp2px(16f)
    private var logoSpacing = SizeUtils.dp2px(14f)
    /**
     * logoHeight and contentWidth are rewritten by calculateLogoSize on each draw and hold no
     * meaning before the first one.
     */
    private var logoHeight = 0
    private var contentWidth = 0
    private var logoMarginRight = 0
    private val paint : TextPaint
    init {
        paint = getPaint()
        iconDrawable = null
        logoDrawable = null
        initPaint()

        val ta = context.obtainStyledAttributes(attrs, R.styleable.LogoRadioButton)
        val indexNumber = ta.indexCount
        // Only the attributes actually set are visited, so any that are unset keep the dp defaults
        // above.
        for (i in 0 until indexNumber) {
            val index = ta.getIndex(i)
            if (index == R.styleable.LogoRadioButton_lrb_icon) {
                iconDrawable = ta.getDrawable(index) as StateListDrawable?
            } else if (index == R.styleable.LogoRadioButton_lrb_logo) {
                logoDrawable = ta.getDrawable(index) as StateListDrawable?
            } else if (index == R.styleable.LogoRadioButton_lrb_icon_width) {
                iconWidth = ta.getDimensionPixelSize(index, 0)
            } else if (index == R.styleable.LogoRadioButton_lrb_logo_margin_right) {
                logoMarginRight = ta.getDimensionPixelSize(index, 0)
            }
        }
        // Registering the view as callback lets the drawables ask it to redraw.
        iconDrawable?.let{
            it.setCallback(this)
        }
        logoDrawable?.let{
            it.setCallback(this)
        }
    }

    // The logo fills the width left after the icon, spacing and margins, keeping its aspect ratio
    private fun calculateLogoSize(drawable: StateListDrawable) {
        // Example: a 200x50 logo gives a ratio of 0.25; with width 300, padding 10 on each side,
        // icon 48, spacing 42 and margin 0, contentWidth is 300-110=190 and logoHeight is
        // floor(47.5)=47.
        val ratio = drawable.intrinsicHeight/drawable.intrinsicWidth.toDouble()
        contentWidth = width - (paddingLeft+iconWidth+logoSpacing+logoMarginRight+paddingRight)
        logoHeight = floor(contentWidth*ratio).toInt()
    }

    private fun initPaint() {
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        // Masking keeps only the vertical bits, so CENTER becomes CENTER_VERTICAL, while TOP or no
        // vertical gravity falls to top 0.
        val gravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
        iconDrawable?.let{
            // The state is applied before drawing so the checked or unchecked image is chosen.
            it.setState(drawableState)
            val top = when (gravity) {
                Gravity.CENTER_VERTICAL ->
                    (height - iconWidth) / 2
                Gravity.BOTTOM -> height - iconWidth
                else -> 0
            }
            it.setBounds(paddingLeft, top, paddingLeft + iconWidth, top + iconWidth)
            it.draw(canvas)
        }
        logoDrawable?.let {
            it.setState(drawableState)
            calculateLogoSize(it)
            val top = when (gravity) {
                Gravity.CENTER_VERTICAL -> (height - logoHeight) / 2
                Gravity.BOTTOM -> height - logoHeight
                else -> 0
            }
            // The logo starts after the icon and the spacing, so its right edge sits
            // logoMarginRight+paddingRight in from the view's edge.
            it.setBounds(
                paddingLeft+iconWidth+logoSpacing,
                top,
                paddingLeft+iconWidth+logoSpacing + contentWidth,
                top + logoHeight )
            it.draw(canvas)
        }
    }

    /**
     * A drawable set here is used from the next onDraw.
     */
    fun setIconDrawable(iconDrawable: Drawable?) {
        this.iconDrawable = iconDrawable as StateListDrawable?
    }

    fun setIconWidth(iconWidth: Int) {
        this.iconWidth = iconWidth
    }

    fun setLogoDrawable(logoDrawable: Drawable?) {
        this.logoDrawable = logoDrawable as StateListDrawable?
    }
}
