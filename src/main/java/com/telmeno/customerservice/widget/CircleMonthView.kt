package com.telmeno.customerservice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.RangeMonthView
import com.telmeno.customerservice.R
import kotlin.math.min

class CircleMonthView(context: Context) : RangeMonthView(context) {

    private var radius: Float = 0f
    /**
     * Inset of 4 (through SizeUtils.dp2px) applied on each side when sizing the circle radius.
     */
    private val innerPadding: Int = SizeUtils.dp2px(4F).toInt()

    private val rangePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var circlePaint: Paint

    init {
        // mSelectedPaint fills the selected end circles; mSchemePaint is switched to stroke-only below.
        mSelectedPaint.color = resources.getColor(R.color.base_orange, null)
        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.color = context.resources.getColor(R.color.base_color_ecece7, null)
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeWidth = SizeUtils.dp2px(1F).toFloat()
        mSchemePaint.style = Paint.Style.STROKE
        rangePaint.color = resources.getColor(R.color.base_color_f0f0f0, null)
    }

    override fun onPreviewHook() {
        super.onPreviewHook()
        // Radius is recomputed after super sets mItemWidth and mItemHeight; with mItemWidth=100, mItemHeight=80 and innerPadding=8 it is
        // (80 - 2*16)/2 = 24. A cell narrower than 32 gives a negative radius.
        radius = (min(mItemWidth, mItemHeight) - 2 * (innerPadding + 8F)) / 2
    }

    override fun onDrawScheme(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        isSelected: Boolean,
    ) {

    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean,
    ): Boolean {
        // cx is the cell's horizontal centre and cx2 its right edge; cy sits a third of the way
        // down.
        val cx = x + mItemWidth / 2
        val cx2 = x + mItemWidth
        val cy = y + mItemHeight / 3
        // Middle days draw a full-width band, the last day a band to the centre plus a circle, the
        // first day a circle plus a band from the centre right, so adjacent cells join into one
        // strip.
        if (isSelectedPre) {
            if (isSelectedNext) {
                // 如果是前后都是应该选中的则画矩形
                canvas?.drawRect(
                    x.toFloat(), cy - radius, cx2.toFloat(), cy + radius,
                    rangePaint
                )
            } else {
                //本次选中是最后一个
                canvas?.drawRect(x.toFloat(), cy - radius, cx.toFloat(), cy + radius, rangePaint)
                //画圆
                canvas?.drawCircle(cx.toFloat(), cy.toFloat(), radius, mSelectedPaint)
            }
        } else {
            //本次选中是第一个
            if (isSelectedNext) {
                canvas?.drawRect(cx.toFloat(), cy - radius, x + mItemWidth.toFloat(), cy + radius, rangePaint)
            }
            //画圆
            canvas?.drawCircle(cx.toFloat(), cy.toFloat(), radius, mSelectedPaint)
        }
        // Returning true lets the caller go on to draw the day text for the selected cell.
        return true
    }

    override fun onDrawText(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
    ) {
        val cx = x + mItemWidth / 2               //得到中点坐标 x
        val cy = y + mItemHeight / 3                //得到中点坐标 y
        // Outlined ring only for an unselected isCurrentDay() day, so it does not clash with the filled
        // selection circle. calendar must not be null here.
        if (calendar!!.isCurrentDay() && !isSelected) {
            canvas?.drawCircle(
                cx.toFloat(), cy.toFloat(), radius,
                circlePaint
            )
        }
        val mPadding = 0
        // Text baseline is shifted up by a sixth of the cell height from y, then offset by mTextBaseLine.
        val baselineY = y - mItemHeight / 6 + mPadding
        val startY = mTextBaseLine + baselineY
        val stopY = mTextBaseLine + baselineY
        val isWeekend = isInRange(calendar)
        if (isSelected) {
            canvas!!.drawText(
                calendar.getDay().toString(), cx.toFloat(), startY.toFloat(),
                mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas!!.drawText(
                calendar.getDay().toString(), cx.toFloat(), stopY.toFloat(),
                if (calendar.isCurrentMonth() && isWeekend) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            // The colour is written into the shared paint mCurMonthTextPaint on every draw, so it must be set
            // before the drawText below selects mCurMonthTextPaint.
            if (calendar.isWeekend()) {
                mCurMonthTextPaint.color =
                    ContextCompat.getColor(
                        context,
                        R.color.base_color_B1B3B3
                    )
            } else {
                mCurMonthTextPaint.color =
                    ContextCompat.getColor(
                        context,
                        R.color.base_color_primary
                    )
            }

            canvas!!.drawText(
                calendar.getDay().toString(),
                cx.toFloat(),
                stopY.toFloat(),
                if (calendar.isCurrentDay()) mCurDayTextPaint else if (calendar.isCurrentMonth() && isWeekend) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }


}
