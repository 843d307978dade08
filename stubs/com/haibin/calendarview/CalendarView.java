// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// a month calendar that shows one month at a time, lets the user pick one day (or a range of days
// once a range size is set with setSelectRange), keeps the pickable range, the marks put on days and the colours
// the callers set, and tells the callers' listeners. Own code, written from the callers in
// customerservice, configurator and mycenter; members carry the library's own names.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps all picking state here and draws through one month view: the view asks monthDays() for its
 * grid and isSelected() for each cell, taps arrive in onDayClick(), and each change invalidates
 * the view before the listener hears of it. Only one month is built at a time, and moving between
 * months just switches shownYear and shownMonth, with no paging.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** A picked range is shorter (isOutOfMinRange) or longer than the sizes set with setSelectRange. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Calendar today = Calendar.today();
    private Calendar selected = Calendar.today();
    private Calendar min;
    private Calendar max;
    private int shownYear = today.getYear();
    private int shownMonth = today.getMonth();
    private boolean rangeMode;
    private int minRange = -1;
    private int maxRange = -1;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private final Map<Calendar, List<Calendar.Scheme>> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private final BaseView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only reaches FrameLayout here; the library reads its colours, sizes and
     * select mode from these XML attributes, while this stub takes colours only through
     * setSelectedColor and setTextColor.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new DefaultMonthView(context);
        monthView.delegate = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return decorate(Calendar.of(selected.getYear(), selected.getMonth(), selected.getDay()), shownYear, shownMonth);
    }

    /** Limits the days that can be picked to minYear-minMonth-minDay .. maxYear-maxMonth-maxDay (months 1-based). */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = normalise(minYear, minMonth, minDay);
        max = normalise(maxYear, maxMonth, maxDay);
        if (!isInRange(selected)) {
            selected = min;
        }
        showMonth(selected.getYear(), selected.getMonth());
    }

    public void scrollToPre() {
        int year = shownMonth == 1 ? shownYear - 1 : shownYear;
        int month = shownMonth == 1 ? 12 : shownMonth - 1;
        if (min == null || year * 12 + month >= min.getYear() * 12 + min.getMonth()) {
            showMonth(year, month);
        }
    }

    public void scrollToNext() {
        int year = shownMonth == 12 ? shownYear + 1 : shownYear;
        int month = shownMonth == 12 ? 1 : shownMonth + 1;
        if (max == null || year * 12 + month <= max.getYear() * 12 + max.getMonth()) {
            showMonth(year, month);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        monthView.invalidate();
    }

    /** Colours of the selected day: its background, its text and its second line. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        monthView.mSelectedPaint.setColor(selectedThemeColor);
        monthView.mSelectTextPaint.setColor(selectedTextColor);
        monthView.mSelectedLunarTextPaint.setColor(selectedLunarTextColor);
        monthView.invalidate();
    }

    /** Text colours of today, of the month on show, of the months around it, and of their second lines. */
    public void setTextColor(int curDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        monthView.mCurDayTextPaint.setColor(curDayTextColor);
        monthView.mCurDayLunarTextPaint.setColor(curDayTextColor);
        monthView.mCurMonthTextPaint.setColor(curMonthTextColor);
        monthView.mSchemeTextPaint.setColor(curMonthTextColor);
        monthView.mOtherMonthTextPaint.setColor(otherMonthTextColor);
        monthView.mCurMonthLunarTextPaint.setColor(curMonthLunarTextColor);
        monthView.mOtherMonthLunarTextPaint.setColor(otherMonthLunarTextColor);
        monthView.invalidate();
    }

    /** Picks ranges of days from now on, of minRange .. maxRange days (-1: no limit). */
    public void setSelectRange(int minRange, int maxRange) {
        rangeMode = true;
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    /** Clears the picked range. */
    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        monthView.invalidate();
    }

    public void setSelectStartCalendar(Calendar calendar) {
        if (calendar == null) return;
        rangeStart = Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        rangeEnd = null;
        monthView.invalidate();
    }

    /** Puts the marks of the given day on the calendar. */
    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        Calendar key = Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        List<Calendar.Scheme> list = schemes.get(key);
        if (list == null) {
            list = new ArrayList<>();
            schemes.put(key, list);
        }
        for (Calendar.Scheme scheme : calendar.getSchemes()) {
            if (!list.contains(scheme)) list.add(scheme);
        }
        monthView.invalidate();
    }

    boolean isInRange(Calendar calendar) {
        return (min == null || calendar.compareTo(min) >= 0) && (max == null || calendar.compareTo(max) <= 0);
    }

    boolean isSelected(Calendar calendar) {
        if (!rangeMode) return calendar.equals(selected);
        if (rangeStart == null) return false;
        if (rangeEnd == null) return calendar.equals(rangeStart);
        return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    void onDayClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (rangeMode) {
                if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(calendar);
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (!rangeMode) {
            selected = calendar;
            if (calendar.getYear() != shownYear || calendar.getMonth() != shownMonth) {
                showMonth(calendar.getYear(), calendar.getMonth());
            }
            monthView.invalidate();
            if (selectListener != null) selectListener.onCalendarSelect(getSelectedCalendar(), true);
            return;
        }
        if (rangeStart == null || rangeEnd != null || calendar.compareTo(rangeStart) < 0) {
            rangeStart = calendar;
            rangeEnd = null;
            monthView.invalidate();
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(calendar, false);
            return;
        }
        int size = rangeStart.daysTo(calendar) + 1;
        if (minRange != -1 && size < minRange) {
            if (rangeListener != null) rangeListener.onSelectOutOfRange(calendar, true);
        } else if (maxRange != -1 && size > maxRange) {
            if (rangeListener != null) rangeListener.onSelectOutOfRange(calendar, false);
        } else {
            rangeEnd = calendar;
            monthView.invalidate();
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(calendar, true);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        monthView.requestLayout();
        monthView.invalidate();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** The days of the month on show, from the Sunday before its first day to the Saturday after its last. */
    List<Calendar> monthDays() {
        List<Calendar> days = new ArrayList<>();
        Calendar first = Calendar.of(shownYear, shownMonth, 1);
        Calendar day = plusDays(first, -first.getWeek());
        do {
            days.add(decorate(day, shownYear, shownMonth));
            day = plusDays(day, 1);
        } while (days.size() % 7 != 0 || (day.getYear() * 12 + day.getMonth()) <= shownYear * 12 + shownMonth);
        return days;
    }

    Calendar decorate(Calendar day, int year, int month) {
        day.setFlags(day.getYear() == year && day.getMonth() == month, day.equals(today));
        List<Calendar.Scheme> marks = schemes.get(day);
        if (marks != null) {
            for (Calendar.Scheme scheme : marks) day.addScheme(scheme);
        }
        return day;
    }

    static Calendar plusDays(Calendar calendar, int days) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay() + days);
        return Calendar.of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1,
                j.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar normalise(int year, int month, int day) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, 1);
        return plusDays(Calendar.of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, 1), day - 1);
    }

    /** The month view used: today outlined, the picked days on a filled circle, marked days with a dot. */
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            boolean inRange = isInRange(calendar);
            android.graphics.Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() && inRange ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 6f, mItemHeight / 20f, mSchemePaint);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 2, mSelectedPaint);
            return true;
        }
    }
}
