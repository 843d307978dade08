// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// the month grid for picking a range of days, drawn by a project subclass. Own code, written from
// the callers; members carry the library's own names.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    /** Draws the marks of a day that has schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    /**
     * Draws the background of a day in the picked range; isSelectedPre / isSelectedNext tell whether
     * the days before and after it are picked too. True lets the text be drawn as selected.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext);

    /** Draws the day's text. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    List<Calendar> days() {
        return delegate == null ? java.util.Collections.<Calendar>emptyList() : delegate.monthDays();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean selectedText = false;
        if (isSelected) {
            boolean pre = isSelected(CalendarView.plusDays(calendar, -1));
            boolean next = isSelected(CalendarView.plusDays(calendar, 1));
            selectedText = onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next);
        }
        if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y, selectedText);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selectedText);
    }
}
