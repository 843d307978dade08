// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// what the month and week views share - the paints the subclasses draw with, the cell size and
// text baseline, the day grid and the tap on a day. Own code, written from the callers; members keep
// the names the callers use (q cell width, p cell height, r text baseline, b..m paints).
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
    protected Paint b = textPaint(0xFF333333);
    /** Text of days of the months around it. */
    protected Paint c = textPaint(0xFFB1B3B3);
    /** Second line of days of the month on show. */
    protected Paint d = textPaint(0xFF333333);
    /** Second line of the selected day. */
    protected Paint e = textPaint(Color.WHITE);
    /** Second line of days of the months around it. */
    protected Paint f = textPaint(0xFFB1B3B3);
    /** Mark of a day with a scheme. */
    protected Paint h = fillPaint(0xFFFF8A00);
    /** Background of the selected day. */
    protected Paint i = fillPaint(0xFFFF8A00);
    /** Text of a marked day of the month on show. */
    protected Paint j = textPaint(0xFF333333);
    /** Text of the selected day. */
    protected Paint k = textPaint(Color.WHITE);
    /** Text of today. */
    protected Paint l = textPaint(0xFFFF8A00);
    /** Second line of today. */
    protected Paint m = textPaint(0xFFFF8A00);

    /** Cell height. */
    protected int p;
    /** Cell width. */
    protected int q;
    /** Baseline of the day text inside a cell. */
    protected float r;

    CalendarView delegate;
    private final List<Calendar> cells = new ArrayList<>();
    private int measuredWidth = -1;

    public BaseView(Context context) {
        super(context);
        p = (int) (56 * context.getResources().getDisplayMetrics().density);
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
    protected void clicase() {
    }

    /** Whether the day lies in the range the calendar lets the user pick from. */
    protected boolean cliint(Calendar calendar) {
        return calendar != null && (delegate == null || delegate.isInRange(calendar));
    }

    /** The days this view shows, in grid order. */
    abstract List<Calendar> days();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (days().size() + 6) / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * p);
    }

    private void layoutCells() {
        if (measuredWidth == getWidth()) return;
        measuredWidth = getWidth();
        q = getWidth() / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = p / 2f - (metrics.ascent + metrics.descent) / 2f;
        clicase();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutCells();
        cells.clear();
        cells.addAll(days());
        for (int index = 0; index < cells.size(); index++) {
            Calendar calendar = cells.get(index);
            int x = (index % 7) * q;
            int y = (index / 7) * p;
            boolean selected = delegate != null && delegate.isSelected(calendar);
            drawCell(canvas, calendar, x, y, calendar.hasScheme(), selected);
        }
    }

    boolean isSelected(Calendar calendar) {
        return delegate != null && delegate.isSelected(calendar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            int index = (int) (event.getY() / p) * 7 + (int) (event.getX() / q);
            if (index >= 0 && index < cells.size() && delegate != null) {
                delegate.onDayClick(cells.get(index));
            }
        }
        return true;
    }
}
