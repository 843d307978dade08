/*
 * Renders each day cell of a month calendar. All visible marks come from onDrawText, and both
 * onDrawScheme and onDrawSelected draw nothing. For each cell, onDrawText can draw a filled circle
 * behind today, a gift icon in place of the day number on days that carry birthDayScheme, the day
 * number on all other days, and a small dot under the number on days that carry checkInScheme.
 * Before cells are drawn, onPreviewHook sets radius from the current cell size. The companion's
 * two Scheme values are the markers onDrawText looks for in a day's scheme list.
 */
package com.telmeno.mycenter.widght

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.telmeno.mycenter.R

@SuppressLint("ViewConstructor")
class DailyCheckInMonthView(context: Context) : MonthView(context) {
    /**
     * Fill for the circle behind today's cell.
     */
    private val dayBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Paint for the gift bitmap, and for the check-in dot on every day except today.
     */
    private val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radius = 0F
    /**
     * Two dp converted to pixels once, when the view is built.
     */
    private val schemeDotRadius = SizeUtils.dp2px(2f).toFloat()
    private val giftIconRes = R.drawable.my_icon_gift

    /**
     * Draws the drawable into a new ARGB_8888 bitmap at the drawable's intrinsic size. Both
     * intrinsic dimensions must be positive, because they become the bitmap's width and height.
     */
    private fun drawableToBitmap(mDrawable: Drawable): Bitmap {
        val canvas = Canvas()
        val bitmap: Bitmap =
            Bitmap.createBitmap(
                mDrawable.intrinsicWidth,
                mDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        canvas.setBitmap(bitmap)
        mDrawable.setBounds(0, 0, mDrawable.intrinsicWidth, mDrawable.intrinsicHeight)
        mDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Colours are read with a null theme, so the resource values are used as they are.
     */
    init {
        dayBackgroundPaint.color =
            context.resources.getColor(R.color.base_birth_day_background_color, null)
        dayBackgroundPaint.style = Paint.Style.FILL
        accentPaint.color = context.resources.getColor(R.color.base_orange, null)
        accentPaint.style = Paint.Style.FILL
    }


    /**
     * For example, with mItemWidth 100 and mItemHeight 80, radius is 40.
     */
    override fun onPreviewHook() {
        super.onPreviewHook()
        // Radius is half the smaller of mItemWidth and mItemHeight, so the background circle fits inside the cell in
        // both directions.
        radius = (Math.min(mItemWidth, mItemHeight) / 2).toFloat()
    }

    @SuppressLint("ResourceAsColor")
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // cx and scheduleY place the day number and the check-in dot on the same vertical axis,
        // with the dot one sixth of mItemHeight below the text baseline.
        val cx = x + mItemWidth / 2
        // mTextBaseLine is an offset inside a cell, so adding the cell's top y gives the absolute
        // baseline.
        val baseLine = mTextBaseLine + y
        // For example, with mItemHeight 120, the dot sits 20 px below the baseline.
        var scheduleY = baseLine + mItemHeight / 6

        // Today's circle is drawn first, so the icon, number and dot paint over it.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(
                (x + mItemWidth / 2).toFloat(),
                (y + mItemHeight / 2).toFloat(),
                radius,
                dayBackgroundPaint
            )
        }
        // A birthday shows the gift icon in place of the day number
        if (hasScheme && calendar.getSchemes().contains(birthDayScheme)) {
            val drawable: Drawable = resources.getDrawable(giftIconRes, null)
            // Centres the icon in the cell. For example, with x 0, cell width 100 and icon width
            // 40, the icon's left edge is at 30.
            canvas.drawBitmap(
                drawableToBitmap(drawable),
                (x + mItemWidth / 2 - drawable.intrinsicWidth / 2).toFloat(),
                (y + mItemHeight / 2 - drawable.intrinsicHeight / 2).toFloat(), accentPaint
            )
        }

        // This condition is the exact negation of the birthday test, so each cell gets either the
        // gift or the number, never both. Text paint is picked in order: today, then current
        // month, then other month.
        if (!hasScheme || !calendar.getSchemes().contains(birthDayScheme)) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                baseLine,
                if (calendar.isCurrentDay()) mCurDayTextPaint else if (calendar.isCurrentMonth()) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
        // On today the dot uses today's text paint, so it matches the number drawn over the
        // circle.
        if (hasScheme && calendar.getSchemes().contains(checkInScheme)) {
            canvas.drawCircle(
                (x + mItemWidth / 2).toFloat(),
                scheduleY,
                schemeDotRadius,
                if (calendar.isCurrentDay()) mCurDayTextPaint else accentPaint
            )
        }
    }

    /**
     * Left empty, so the library draws no scheme mark of its own.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {}


    /**
     * Returns true without drawing anything, so no selection highlight appears.
     */
    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        return true
    }

    companion object {
        private const val CHECK_IN_TAG = "checkIn"
        private const val BIRTH_DAY_TAG = "birthDay"
        val checkInScheme = Calendar.Scheme().apply {
            setScheme(CHECK_IN_TAG)
        }
        val birthDayScheme = Calendar.Scheme().apply {
            setScheme(BIRTH_DAY_TAG)
        }
    }
}
