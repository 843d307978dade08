/*
 * Draws a calendar month whose cells use circles. onPreviewHook sizes a shared radius from the
 * cell dimensions, and both the filled selection circle and today's outline use it, centred in the
 * cell. onDrawText picks a text paint from the day's selection, scheme, today, month and range
 * state. onDrawScheme draws nothing.
 */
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
        // Stroke only, so today's circle is a 1dp ring rather than a filled disc.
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

    override fun onPreviewHook() {
        super.onPreviewHook()
        // Subtracting one pixel keeps the circle inside the cell; for a 100 by 80 cell the radius
        // is 80 / 2 - 1 = 39.
        radius = Math.min(mItemWidth, mItemHeight) / 2f - 1
    }

    override fun onDrawText(
        canvas: Canvas?,
        day: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2

        // 未选中时的背景圆
        if (day?.isCurrentDay() == true && !isSelected && canvas!=null) {
            // Only days where isCurrentDay() is true get the outline circle when not selected; selected days
            // get the filled circle drawn in onDrawSelected instead.
            canvas.drawCircle((x + mItemWidth / 2).toFloat(), (y + mItemHeight / 2).toFloat(), radius, circlePaint)
        }

        // Combined with isCurrentMonth, this decides whether a day gets the current-month paints.
        val isCurrent = isInRange(day)

        // 日期文案
        val content = day?.day.toString()

        // Selection wins first, then scheme, then plain; a scheme day outside the current month or
        // out of range falls back to mOtherMonthTextPaint.
        if (isSelected) {
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + mTextBaseLine ,
                mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + mTextBaseLine,
                if (day?.isCurrentMonth() == true && isCurrent) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            // For days with no scheme, today's paint wins over the month and range checks.
            canvas?.drawText(
                content,
                cx.toFloat(),
                y + mTextBaseLine,
                if (day?.isCurrentDay() == true) mCurDayTextPaint else if (day?.isCurrentMonth() == true && isCurrent) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

    /**
     * Scheme days get no extra marker; only the text paint chosen in onDrawText sets them apart.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {}

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        // Same centre and radius as today's outline, so on a selected today the filled circle
        // replaces the ring.
        val cx = (x + mItemWidth / 2).toFloat()
        val cy = (y + mItemHeight / 2).toFloat()
        // Returning true lets the base class also draw this day's scheme; onDrawScheme is empty, so
        // nothing extra appears.
        canvas?.drawCircle(cx, cy, radius, mSelectedPaint)
        return true
    }

}
