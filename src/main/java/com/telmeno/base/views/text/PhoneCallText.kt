/*
 * Dials its own displayed text when clicked and paints a filled bar in the underline colour above
 * the bottom edge. The constructor loads the colour and width from theme attributes, and onDraw
 * reads them each frame. setPadding takes the width off the requested bottom padding.
 */
package com.telmeno.base.views.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener

@SuppressLint("AppCompatCustomView")
class PhoneCallText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The width stays 4 px unless the underLineWidth attribute is set.
     */
    private var mUnderLineWidth = 4f
    private val mDefaultColorRes: Int = R.color.base_orange
    private var mUnderLineColor = 0
    private var mPaint: Paint? = null
    init {
        // The default colour is resolved first, so it holds when no underLineColor attribute
        // exists.
        mUnderLineColor = ContextCompat.getColor(context, mDefaultColorRes)
        mPaint = Paint()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PhoneCallText,
            defStyleAttr,
            0
        )
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            val index: Int = typedArray.getIndex(i)
            if (index == R.styleable.PhoneCallText_underLineColor) {
                mUnderLineColor =
                    typedArray.getColor(index, ContextCompat.getColor(context, mDefaultColorRes))
            } else if (index == R.styleable.PhoneCallText_underLineWidth) {
                // getDimension returns pixels. The 2dp fallback is converted with display metrics,
                // so a density of 3 gives 6 px.
                mUnderLineWidth = typedArray.getDimension(
                    index,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        2f,
                        resources.displayMetrics
                    )
                )
            }
        }
        typedArray.recycle()
        setupClickListener()
    }

    private fun setupClickListener() {
        setLimitedClickListener {
            // The visible text is passed as the number exactly as shown, including any spaces or
            // symbols.
            PhoneUtils.dial(text.toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint?.let {
            it.color = mUnderLineColor
            // The rectangle spans the full width, with its edges at height minus the width and
            // height minus twice the width. With a height of 100 and a width of 4, those are y 96
            // and y 92.
            canvas.drawRect(
                0f,
                height.toFloat() - mUnderLineWidth,
                width.toFloat(),
                height.toFloat() - mUnderLineWidth * 2,
                it
            )
        }
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // toInt truncates the width. A bottom padding of 10 with a width of 4.5 becomes 6.
        super.setPadding(left, top, right, bottom - mUnderLineWidth.toInt())
    }
}
