/*
 * Draws a fixed-height horizontal progress bar: a vertically centered strip with a gradient-filled
 * part, a gray remainder and an orange thumb at the boundary. setStatusProgress stores a
 * percentage and requests a redraw. onDraw turns that percentage into a pixel width. onMeasure
 * keeps the given width and forces the height to viewHeight.
 */
package com.telmeno.order.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.telmeno.base.ext.Dimens.dp
import com.telmeno.order.R
import kotlin.jvm.JvmOverloads

/**
 * 自定义进度条
 */
class OrderProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val barHeight = dp(2)

    //控件高度
    private val viewHeight = dp(4)

    /**
     * Pixel x where the fill ends and the thumb is centered; it stays dp(20) until a progress is
     * set, then onDraw recomputes it on every draw.
     */
    private var progressWidth: Int = dp(20)

    private val cornerRadius = dp(1)
    private val trackPaint: Paint = Paint()
    private val thumbPaint: Paint = Paint()
    private val progressPaint: Paint = Paint()

    //状态进度
    private var statusProgress: Int? = null

    init {

        trackPaint.style = Paint.Style.FILL
        trackPaint.isAntiAlias = true
        trackPaint.color = context.getColor(R.color.base_color_bar_disable_bg)
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.isAntiAlias = true
        thumbPaint.color = context.getColor(R.color.base_orange)
        progressPaint.style = Paint.Style.FILL
        progressPaint.isAntiAlias = true

    }

    private val thumbRadius = dp(2)


    /**
     * A new LinearGradient is built on each draw because its end x follows progressWidth.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 根据状态进度计算进度宽度
        statusProgress?.let {
            // Progress is read as a percentage of the current width: with width 300 and progress
            // 40, the fill ends at 120 px.
            progressWidth = (it * width * 0.01).toInt()
        }

        // 渐变方式
        progressPaint.shader = LinearGradient(
            0f,// 起始x坐标
            ((viewHeight - barHeight) / 2).toFloat(),// 起始y坐标
            progressWidth.toFloat(),// 终点x坐标
            ((viewHeight + barHeight) / 2).toFloat(),// 终点y坐标
            context.getColor(R.color.base_orange_opacity_0),
            context.getColor(R.color.base_orange),
            Shader.TileMode.CLAMP // 超出边界后渐变终点颜色
        )
        // 已完成的进度
        canvas.drawRoundRect(
            0f, ((viewHeight - barHeight) / 2).toFloat(),
            progressWidth.toFloat(), ((viewHeight + barHeight) / 2).toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), progressPaint
        )
        // 灰色 剩余进度
        canvas.drawRoundRect(
            progressWidth.toFloat(), ((viewHeight - barHeight) / 2).toFloat(),
            width.toFloat(), ((viewHeight + barHeight) / 2).toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), trackPaint
        )

        // 绘制滑块
        canvas.drawRoundRect(
            (progressWidth - thumbRadius).toFloat(), 0f,
            (progressWidth + thumbRadius).toFloat(), viewHeight.toFloat(), thumbRadius.toFloat(), thumbRadius.toFloat(), thumbPaint,
        )

        canvas.save()
    }

    /**
     * Keeps the width from the parent's spec but fixes the height at viewHeight; with dp(4) height
     * and dp(2) bar height, the strip in onDraw spans y dp(1) to dp(3) and the thumb spans the
     * full height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        setMeasuredDimension(width, viewHeight)//保留宽度，高度固定为控件高度
    }

    //设置状态进度并重绘
    fun setStatusProgress(progress: Int) {
        // Any Int is stored as given; it only takes effect at the next onDraw.
        statusProgress = progress
        invalidate()
    }

}
