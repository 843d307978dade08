/*
 * Provides a centred text chip that carries a specValue, with its background, padding, text size
 * and width optionally taken from SpecLayout XML attributes. The attributes are read once in init,
 * and a zero result leaves the view's own setting in place.
 */
package com.telmeno.base.views.spec

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.telmeno.base.R

class SpecItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The parent layout matches this value against SpecAttribute names, and it is stored
     * separately from the text shown on the chip.
     */
    var specValue: String = ""

    init {
        val bg: Int
        var padding = 0f
        var paddingStart = 0f
        var paddingTop = 0f
        var paddingEnd = 0f
        var paddingBottom = 0f
        var textSize = 0f
        var textWidth = 0f

        // Recycling in finally returns the TypedArray even if one of the lookups throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SpecLayout, 0, 0).apply {
            try {
                // Falls back to the selector drawable when no background attribute is given.
                bg = getResourceId(R.styleable.SpecLayout_specItemTextBackground, R.drawable.spec_item_view_selector)
                padding = getDimension(R.styleable.SpecLayout_specItemTextPadding, padding)
                paddingStart = getDimension(R.styleable.SpecLayout_specItemTextPaddingStart, paddingStart)
                paddingTop = getDimension(R.styleable.SpecLayout_specItemTextPaddingTop, paddingTop)
                paddingEnd = getDimension(R.styleable.SpecLayout_specItemTextPaddingEnd, paddingEnd)
                paddingBottom = getDimension(R.styleable.SpecLayout_specItemTextPaddingBottom, paddingBottom)
                textSize = getDimension(R.styleable.SpecLayout_specItemTextSize, textSize)
                textWidth = getDimension(R.styleable.SpecLayout_specItemTextWidth, textWidth)
            } finally {
                recycle()
            }
        }

        // A value of 0 means the attribute is absent, and the view keeps its own; a uniform padding
        // wins over the per-side ones.
        setBackgroundResource(bg)
        // For example, a padding of 10.7px is truncated to 10 on all four sides.
        if (padding != 0f) {
            setPadding(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
        } else if (paddingStart != 0f || paddingTop != 0f || paddingEnd != 0f || paddingBottom != 0f) {
            setPaddingRelative(paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt())
        }
        if (textSize != 0f) {
            // getDimension already returns pixels, so the PX unit avoids scaling twice: a 14sp
            // attribute at font scale 2 arrives as 28f and is applied as 28 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        if (textWidth != 0f) {
            // TextView's width setter fixes both the minimum and the maximum width to this many
            // pixels.
            width = textWidth.toInt()
        }

        gravity = Gravity.CENTER
    }

}
