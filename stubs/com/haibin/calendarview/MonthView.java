// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// the month grid a project view subclasses to draw each day. Own code, written from the callers;
// members carry the library's own names.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Draws the day's text; isSelected is true when the selected background asked for it. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws the marks of a day that has schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the background of the selected day; true lets the text be drawn as selected. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    @Override
    List<Calendar> days() {
        return delegate == null ? java.util.Collections.<Calendar>emptyList() : delegate.monthDays();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean selectedText = isSelected && onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, selectedText);
    }
}
