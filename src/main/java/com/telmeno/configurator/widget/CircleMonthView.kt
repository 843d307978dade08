package com.telmeno.configurator.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.telmeno.configurator.R

class CircleMonthView(context: Context) : MonthView(context) {

    /**
     * 日历背景圆的画笔
     */
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 日期标记的画笔
     */
    private var schemeTextPaint: Paint
    private var schemeBasicPaint: Paint
    private var textOffset: Float
    private var radius = 0f
    private var dotRadius: Int
    private var textBaseline: Float

    init {
        /*
         * 日历背景圆初始化
         */
        circlePaint.color = context.resources.getColor(R.color.base_color_primary,null)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = SizeUtils.dp2px(1f).toFloat()
        //日期背景
        backgroundPaint.color = resources.getColor(R.color.base_color_f0f0f0,null)

        /*
         * 日期标记画笔初始化
         */
        schemeTextPaint = Paint()
        schemeBasicPaint = Paint()
        schemeTextPaint.textSize = SizeUtils.dp2px(8f).toFloat()
        schemeTextPaint.color = Color.WHITE
        schemeTextPaint.isAntiAlias = true
        schemeTextPaint.isFakeBoldText = true
        schemeBasicPaint.isAntiAlias = true
        schemeBasicPaint.style = Paint.Style.FILL
        schemeBasicPaint.textAlign = Paint.Align.CENTER
        schemeBasicPaint.isFakeBoldText = true
        textOffset = SizeUtils.dp2px(7f).toFloat()
        dotRadius = SizeUtils.dp2px(4F)
        val fontMetrics = schemeBasicPaint.fontMetrics
        textBaseline =
                textOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2f + SizeUtils.dp2px(1f)
    }

    override fun clicase() {
        super.clicase()
        // Circle radius is half the smaller of the two sizes minus one pixel, so the circle fits
        // inside the cell; the value is recomputed whenever the base class runs this step.
        radius = Math.min(q, p) / 2f - 1
    }

    override fun clidouble(
        canvas: Canvas?,
        day: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Horizontal centre of the cell, used as the text anchor.
        val cx = x + q / 2

        // 未选中时的背景圆
        if (day?.v() == true && !isSelected && canvas!=null) {
            // Only days where v() is true get the outline circle when not selected; selected days
            // get the filled circle drawn in cliwhile instead.
            canvas.drawCircle((x + q / 2).toFloat(), (y + p / 2).toFloat(), radius, circlePaint)
        }

        val isCurrent = cliint(day)

        // 日期文案
        val content = day?.day.toString()

        if (isSelected) {
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + r ,
                k
            )
        } else if (hasScheme) {
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + r,
                if (day?.w() == true && isCurrent) j else c
            )
        } else {
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + r,
                if (day?.v() == true) l else if (day?.w() == true && isCurrent) b else c
            )
        }
    }

    override fun clithrow(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {}

    override fun cliwhile(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = (x + q / 2).toFloat()
        val cy = (y + p / 2).toFloat()
        // Returning true lets the base class also draw this day's scheme; clithrow is empty, so
        // nothing extra appears.
        canvas?.drawCircle(cx, cy, radius, i)
        return true
    }

}
