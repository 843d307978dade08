/*
 * Shows one of two text pairs, a collapsed body plus its tip or an expanded body plus its tip, and
 * paints only the trailing tip in mEndTipColor. mFlag picks the pair, and each click flips it.
 * getShowStr, getStartIndex and getEndIndex all read mFlag, so updateText must run after every
 * change to a flag or string field. The init block reads XML attributes before the first
 * updateText, so the first render already uses them.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telmeno.base.R

class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * When true, the view shows the expanded pair.
     */
    var mFlag: Boolean = false//是否展开，默认是收起
    var mDefaultExpandText = "这是展开的文字内容"//默认展开的时候的text
    var mDefaultUnExpandText = "这是收起的文字内容..."//默认是收起的时候text
    var mDefaultExpandEndText = "收起"//点击收起的text
    var mDefaultUnExpandEndText = "展开"//点击展开的text
    /**
     * The resource colour is the fallback when no end_tip_text_color attribute is given.
     */
    var mEndTipColor = ContextCompat.getColor(context, R.color.base_color_101820)
    init {
        initAttrs(context, attrs)
        updateText()
        setOnClickListener {
            // Inverts the current state, then rebuilds the spannable for the new pair.
            if (mFlag) this.mFlag = false else this.mFlag = true
            updateText()
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            val index: Int = typedArray.getIndex(i)
            if (index == R.styleable.ExpandTextView_defautl_unexpand_text) {
                // orEmpty turns a null attribute value into an empty string, so the concatenation
                // in getShowStr never sees null.
                this.mDefaultUnExpandText = typedArray.getString(index).orEmpty()
            } else if (index == R.styleable.ExpandTextView_default_expand_text) {
                this.mDefaultExpandText = typedArray.getString(index).orEmpty()
            } else if (index == R.styleable.ExpandTextView_unexpand_end_tip_text) {
                this.mDefaultUnExpandEndText = typedArray.getString(index).orEmpty()
            } else if (index == R.styleable.ExpandTextView_expand_end_tip_text) {
                this.mDefaultExpandEndText = typedArray.getString(index).orEmpty()
            } else if (index == R.styleable.ExpandTextView_default_is_expand) {
                this.mFlag = typedArray.getBoolean(index, false)
            } else if (index == R.styleable.ExpandTextView_end_tip_text_color) {
                // The parsed colour is used only when the attribute is present but cannot be read
                // as a colour.
                this.mEndTipColor = typedArray.getColor(index, Color.parseColor("#101820"))
            }
        }
        // The typed array must not be read after it is recycled, so recycle comes after the loop.
        typedArray.recycle()
    }

    private fun updateText() {
        val span = SpannableString(getShowStr())
        span.setSpan(
            ForegroundColorSpan(mEndTipColor),
            getStartIndex(),
            getEndIndex(),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Replacing the text this way overrides any android:text set in XML.
        text = span
    }

    private fun getEndIndex(): Int = getShowStr().length

    private fun getShowStr(): String =
        if (mFlag) mDefaultExpandText + mDefaultExpandEndText else mDefaultUnExpandText + mDefaultUnExpandEndText

    /**
     * The tip is the string's suffix. With a body of 10 chars and a tip of 2, the string has
     * length 12 and the span covers 10 to 12. An empty tip gives start equal to end, which is a
     * zero-length span.
     */
    private fun getStartIndex(): Int =
        getShowStr().length - if (mFlag) mDefaultExpandEndText.length else mDefaultUnExpandEndText.length

    /**
     * 设置展开和未展开的显示text
     */
    fun setDefaultExpandTexts(expandText: String, unExpandText: String) {
        // The fields change here and the view redraws right away with the new text.
        this.mDefaultExpandText = expandText
        this.mDefaultUnExpandText = unExpandText
        updateText()
    }
    /**
     * 设置展开和未展开的点击text
     */
    fun setDefaultExpandEndTexts(expandEndText: String, unExpandEndText: String) {
        // Both tips are stored whatever the current state, and the span indices pick the right one
        // on redraw.
        this.mDefaultExpandEndText = expandEndText
        this.mDefaultUnExpandEndText = unExpandEndText
        updateText()
    }
}
