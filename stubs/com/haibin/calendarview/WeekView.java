// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// one row with the week of the selected day, drawn by a project subclass. Own code, written from
// the callers (onDrawScheme, onDrawSelected, onDrawText as the subclass names them).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    List<Calendar> days() {
        List<Calendar> week = new ArrayList<>();
        if (delegate == null) return week;
        Calendar selected = delegate.getSelectedCalendar();
        Calendar sunday = CalendarView.plusDays(selected, -selected.getWeek());
        for (int n = 0; n < 7; n++) {
            week.add(delegate.decorate(CalendarView.plusDays(sunday, n), selected.getYear(), selected.getMonth()));
        }
        return week;
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean selectedText = isSelected && onDrawSelected(canvas, calendar, x, hasScheme);
        if (hasScheme) {
            onDrawScheme(canvas, calendar, x);
        }
        onDrawText(canvas, calendar, x, hasScheme, selectedText);
    }
}
