package com.telmeno.customerservice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.telmeno.customerservice.R

class CustomMonthView(context: Context) : MonthView(context) {
    private var backgroundPaint = Paint()
    private var schemeTextPaint: Paint
    private var schemeBasicPaint: Paint

    private var schemeTextMargin = 0f

    private var rectInset = 0
    private var schemeBaseline = 0f
    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // cy is moved up a sixth of the cell height; text is drawn at mTextBaseLine + cy.
        val cx = x + mItemWidth / 2
        val cy = y - mItemHeight / 6
        // Grey block only behind unselected isCurrentDay() days; selected days get the block from onDrawSelected
        // instead. calendar must not be null.
        if (calendar!!.isCurrentDay() && !isSelected) {
            // The block is inset by rectInset plus 8 px on the left and right and stops a third of
            // the cell short of the bottom, e.g. with mItemHeight=90 and rectInset=4 it spans y+4 to y+56.
            canvas!!.drawRect(
                x + rectInset + 0.0f + 8.0f,
                y + rectInset + 0.0f,
                x + mItemWidth - rectInset - 8.0f,
                y + mItemHeight - rectInset + 0.0f - this.mItemHeight / 3,
                backgroundPaint
            )
        }
        val isEndDate = isInRange(calendar)
        if (isSelected) {
            canvas!!.drawText(
                calendar.getDay().toString(), cx.toFloat(),
                (mTextBaseLine + cy).toFloat(),
                mSelectTextPaint
            )
        } else if (hasScheme) {
                canvas!!.drawText(
                    calendar.getDay().toString(), cx.toFloat(), (mTextBaseLine + cy).toFloat(),
                    if (calendar.isCurrentMonth() && isEndDate) mSchemeTextPaint else mOtherMonthTextPaint
                )

        } else {
                canvas!!.drawText(
                    calendar.getDay().toString(),
                    cx.toFloat(),
                    (mTextBaseLine + cy).toFloat(),
                    if (calendar.isCurrentDay()) mCurDayTextPaint else if (calendar.isCurrentMonth() && isEndDate) mCurMonthTextPaint else mOtherMonthTextPaint
                )

        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        //绘制背景
        canvas!!.drawRect(
            (
                    x + rectInset + 0.0f + 8.0f), (
                    y + rectInset + 0.0f),
            (x + mItemWidth - rectInset - 8.0f),
            (
                    y + mItemHeight - rectInset + 0.0f - mItemHeight / 3),
            mSelectedPaint)
        // True lets the caller draw the selected day text over this block.
        return true
    }

    init {
        backgroundPaint.color = context.resources.getColor(R.color.base_color_ecece7)
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        schemeTextPaint = Paint()
        schemeBasicPaint = Paint()
        schemeTextPaint.textSize = SizeUtils.dp2px(8F).toFloat()
        schemeTextPaint.color = -0x1
        schemeTextPaint.isAntiAlias = true
        schemeTextPaint.isFakeBoldText = true
        schemeBasicPaint.isAntiAlias = true
        schemeBasicPaint.style = Paint.Style.FILL
        schemeBasicPaint.textAlign = Paint.Align.CENTER
        schemeBasicPaint.isFakeBoldText = true
        schemeTextMargin = SizeUtils.dp2px(7F).toFloat()
        rectInset = SizeUtils.dp2px(4F).toInt()
        val fontMetrics = schemeBasicPaint.fontMetrics
        // Baseline centres scheme text in its margin using font metrics, plus a 1 (through
        // SizeUtils.dp2px) nudge.
        schemeBaseline = schemeTextMargin - fontMetrics.descent +
                (fontMetrics.bottom - fontMetrics.top) / 2 + SizeUtils.dp2px(1f)
    }
}
