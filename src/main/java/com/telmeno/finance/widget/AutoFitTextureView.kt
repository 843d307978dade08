/*
 * A TextureView that sizes itself to a chosen width-to-height ratio inside the space its parent
 * offers. setAspectRatio stores the ratio and asks for a new layout, and onMeasure then fits the
 * largest box of that ratio.
 */
package com.telmeno.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * 可以根据指定的宽高比例，自适应大小的TextureView
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TextureView(context, attrs, defStyle) {

    /**
     * A zero in either field means no ratio is set.
     */
    private var aspectWidth = 0
    private var aspectHeight = 0

    /**
     * 设置预览的尺寸比例
     */
    fun setAspectRatio(width: Int, height: Int) {
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        aspectWidth = width
        aspectHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)
        // With no ratio set, the view takes the full size from both specs.
        if (0 == aspectWidth || 0 == aspectHeight) {
            setMeasuredDimension(width, height)
        } else {
            // For example, with 1080x1920 offered and a ratio of 3:4, 1920*3/4 = 1440 exceeds
            // 1080, so the view becomes 1080 by 1440. Integer division rounds down.
            if (width < height * aspectWidth / aspectHeight) {
                setMeasuredDimension(width, width * aspectHeight / aspectWidth)
            } else {
                setMeasuredDimension(height * aspectWidth / aspectHeight, height)
            }
        }
    }
}
