package com.telmeno.customerservice.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.telmeno.customerservice.R

@SuppressLint("ViewConstructor")
class CustomWeekView(context: Context) : WeekView(context) {

    private var textPaint = Paint()
    private var schemePaint = Paint()
    private var schemeOffset: Float = 0f
    private var schemePadding: Int = 0
    private var schemeBaseline: Float = 0f

    init {
        // The values come from `SizeUtils.dp2px`, so they are dp converted to pixels, not raw pixel
        // counts.
        textPaint.textSize = SizeUtils.dp2px(8f).toFloat()
        textPaint.color = context.resources.getColor(R.color.base_color_B1B3B3)
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true

        schemePaint.isAntiAlias = true
        schemePaint.style = Paint.Style.FILL
        schemePaint.textAlign = Paint.Align.CENTER
        schemePaint.isFakeBoldText = true

        schemeOffset = SizeUtils.dp2px(7f).toFloat()
        schemePadding = SizeUtils.dp2px(4f)

        // schemePaint's text size is never set, so these metrics come from the Paint's default
        // size.
        val schemeFontMetrics = schemePaint.fontMetrics
        val schemeFontHeight = (schemeFontMetrics.bottom - schemeFontMetrics.top) / 2
        // Computed once here: baseline = offset - descent + half of (bottom - top) + one more
        // `dp2px(1f)`. Later changes to schemePaint's size will not move it.
        schemeBaseline = schemeOffset - schemeFontMetrics.descent + schemeFontHeight + SizeUtils.dp2px(1f)
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int) {
        TODO("Not yet implemented")
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean): Boolean {
        TODO("Not yet implemented")
    }

    override fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Horizontal centre of the cell that starts at x.
        val cx = x + mItemWidth / 2
        // Negative offset: the day text and the rectangle below are both shifted up by mItemHeight / 6.
        val cy = -mItemHeight / 6
        val isInRange = isInRange(calendar)
        if (isSelected) {
            // The `!!` on canvas and calendar throws NullPointerException if either is null.
            canvas!!.drawText(calendar!!.getDay().toString(), cx.toFloat(), cy + mTextBaseLine, mSelectTextPaint)
            canvas.drawText(calendar.getLunar(), cx.toFloat(), mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint)
        } else if (hasScheme) {
            canvas!!.drawText(calendar!!.getDay().toString(), cx.toFloat(), cy + mTextBaseLine, if (calendar.isCurrentMonth() && isInRange) mSchemeTextPaint else mOtherMonthTextPaint)
            canvas.drawText(calendar.getLunar(), cx.toFloat(), mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint)
        } else {
            // Paint priority is isCurrentDay() over isCurrentMonth() over mOtherMonthTextPaint, with isCurrentDay() and isCurrentMonth() both counting only when
            // isInRange.
            canvas!!.drawText(calendar!!.getDay().toString(), cx.toFloat(), cy + mTextBaseLine, if (calendar.isCurrentDay() && isInRange) mCurDayTextPaint else if (calendar.isCurrentMonth() && isInRange) mCurMonthTextPaint else mOtherMonthTextPaint)
            // Unlike the line above, isCurrentMonth() here is not gated by isInRange.
            canvas.drawText(calendar.getLunar(), cx.toFloat(), mTextBaseLine + mItemHeight / 10, if (calendar.isCurrentDay() && isInRange) mCurDayLunarTextPaint else if (calendar.isCurrentMonth()) mCurMonthLunarTextPaint else mOtherMonthLunarTextPaint)
        }
        // The rectangle is drawn for every day, whatever its state, after the text.
        canvas.drawRect(
            Rect(
                x, cy, x + mItemWidth, mItemHeight + cy
            ), Paint(mSelectedLunarTextPaint).apply { style = Paint.Style.STROKE })
    }
}
