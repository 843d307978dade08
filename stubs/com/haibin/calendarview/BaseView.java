// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// what the month and week views share - the paints the subclasses draw with, the cell size and
// text baseline, the day grid and the tap on a day. Own code, written from the callers; members carry
// the library's own names (mItemWidth, mItemHeight, mTextBaseLine, the m...Paint paints).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    /** Text of days of the month on show. */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    /** Text of days of the months around it. */
    protected Paint mOtherMonthTextPaint = textPaint(0xFFB1B3B3);
    /** Second line of days of the month on show. */
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF333333);
    /** Second line of the selected day. */
    protected Paint mSelectedLunarTextPaint = textPaint(Color.WHITE);
    /** Second line of days of the months around it. */
    protected Paint mOtherMonthLunarTextPaint = textPaint(0xFFB1B3B3);
    /** Mark of a day with a scheme. */
    protected Paint mSchemePaint = fillPaint(0xFFFF8A00);
    /** Background of the selected day. */
    protected Paint mSelectedPaint = fillPaint(0xFFFF8A00);
    /** Text of a marked day of the month on show. */
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    /** Text of the selected day. */
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    /** Text of today. */
    protected Paint mCurDayTextPaint = textPaint(0xFFFF8A00);
    /** Second line of today. */
    protected Paint mCurDayLunarTextPaint = textPaint(0xFFFF8A00);

    /** Cell height. */
    protected int mItemHeight;
    /** Cell width. */
    protected int mItemWidth;
    /** Baseline of the day text inside a cell. */
    protected float mTextBaseLine;

    CalendarView delegate;
    private final List<Calendar> cells = new ArrayList<>();
    private int measuredWidth = -1;

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies in the range the calendar lets the user pick from. */
    protected boolean isInRange(Calendar calendar) {
        return calendar != null && (delegate == null || delegate.isInRange(calendar));
    }

    /** The days this view shows, in grid order. */
    abstract List<Calendar> days();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (days().size() + 6) / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    private void layoutCells() {
        if (measuredWidth == getWidth()) return;
        measuredWidth = getWidth();
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutCells();
        cells.clear();
        cells.addAll(days());
        for (int index = 0; index < cells.size(); index++) {
            Calendar calendar = cells.get(index);
            int x = (index % 7) * mItemWidth;
            int y = (index / 7) * mItemHeight;
            boolean selected = delegate != null && delegate.isSelected(calendar);
            drawCell(canvas, calendar, x, y, calendar.hasScheme(), selected);
        }
    }

    boolean isSelected(Calendar calendar) {
        return delegate != null && delegate.isSelected(calendar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < cells.size() && delegate != null) {
                delegate.onDayClick(cells.get(index));
            }
        }
        return true;
    }
}
