/*
 * Paints a rectangle near the bottom edge after normal text rendering. The init block reads the
 * color and thickness once from styled attributes, and onDraw reuses them and the single Paint on
 * every frame.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.telmeno.base.R

class UnderlinedTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
):AppCompatTextView(context, attrs, defStyleAttr) {
    private var underlinePaint: Paint? = Paint()
    private var underlineColor: Int = 0
    private var underlineWidth: Int = 0

    init {
        val mTheme = context.theme
        val defStyle = defStyleAttr
        // Only attributes that resolve to a value appear among the indices, so an unset color or
        // width stays 0.
        val typedArray: TypedArray = mTheme.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView,
                defStyle, 0)
        val N = typedArray.indexCount
        if (N >= 0){
            for (i in 0 until N) {
                val attr = typedArray.getIndex(i)
                if (attr == R.styleable.UnderlinedTextView_underlineColor){
                    underlineColor = typedArray.getColor(attr, textColors.defaultColor)
                }else if (attr == R.styleable.UnderlinedTextView_underlineWidth){
                    // Truncated to whole pixels, so 2.75px becomes 2.
                    underlineWidth = typedArray.getDimension(attr, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f, resources.displayMetrics)).toInt()
                }
            }
        }
        typedArray.recycle()

    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        underlinePaint?.run {
            color = underlineColor
            // Spans the full width, with vertical edges one and two underline widths above the
            // bottom: height 40 and width 3 give 37 and 34.
            canvas.drawRect(0f, (height - underlineWidth).toFloat(), width.toFloat(), (height - underlineWidth*2).toFloat(), this)
        }
    }

}
