package com.telmeno.base.views.spec

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.telmeno.base.R

/**
 * Text view for one spec value; specValue holds the raw value used for matching, separate from the
 * displayed text.
 */
class SpecItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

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

        // Attributes fall back to the defaults above when absent; recycle in finally releases the
        // TypedArray even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SpecLayout, 0, 0).apply {
            try {
                // Defaults to the same selector that SpecItemLayoutView sets, so both paths share
                // one drawable.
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

        // Centres the value inside the fixed-width cell set by the parent layout.
        gravity = Gravity.CENTER
    }

}
