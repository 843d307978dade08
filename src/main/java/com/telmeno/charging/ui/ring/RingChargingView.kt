/*
 * A custom view that holds a progress fraction and a text-mode flag, and on each draw passes them
 * to the arc drawer and then the centre text. onMeasure gives both helpers the spec sizes, so
 * their geometry exists before onDraw. Each setter stores its value and calls invalidate so the
 * next frame uses it.
 */
package com.telmeno.charging.ui.ring

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * 充电动画开始前：准备就绪
 * 充电动画时：显示进度值
 * 这里简单的一个自定义绘制，没做任何属性，直接使用动画进度。
 */
class RingChargingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var processTextEnable = false
    private val arcDrawer = RingArcDrawer()
    private val centerText = RingCenterText()
    /**
     * Fraction of full progress: 0 draws no arc, and 1 draws a whole ring with "100%".
     */
    private var progress = 0f

    /**
     * 设置充电中状态
     */
    fun setCharging(isCharging: Boolean) {
    }

    /**
     * 设置是否显示文本进度
     */
    fun setProcessTextEnable(isEnable: Boolean) {
        this.processTextEnable = isEnable
        invalidate()
    }

    /**
     * 设置默认显示的文本
     */
    fun setDefault(s: String) {
        centerText.updateText(s)
        invalidate()
    }

    fun setProgress(process: Float) {
        // 进度改变就重新绘制
        this.progress = process
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        arcDrawer.draw(canvas, progress)
        centerText.draw(canvas, progress, processTextEnable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Sizes come straight from the specs rather than from the dimensions super.onMeasure
        // recorded.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        arcDrawer.updateRect(width, height)
        centerText.updateCenter(width, height)
    }
}
