// Stand-in for the CalendarView library (com.haibin:calendarview), which no registry here serves:
// one day of the calendar grid with the marks (schemes) put on it. Own code, written from the
// callers in customerservice, configurator and mycenter. Members carry the library's own
// names (getYear/getMonth/getDay as ../shared/renamed.md gives them, isCurrentDay, getSchemes...).
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendar implements Serializable, Comparable<Calendar> {

    /** A mark on a day; the callers share one instance per kind and test it with contains(). */
    public static class Scheme implements Serializable {
        private String scheme;

        public Scheme() {
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getScheme() {
            return scheme;
        }
    }

    private int year;
    private int month;
    private int day;
    private int week;
    private boolean currentMonth;
    private boolean currentDay;
    private List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** 1-based month. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /** The marks on this day. */
    public List<Scheme> getSchemes() {
        return schemes;
    }

    boolean hasScheme() {
        return !schemes.isEmpty();
    }

    /** Today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** The day belongs to the month on show. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Saturday or Sunday. */
    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    /** Day of the week, 0 = Sunday. */
    public int getWeek() {
        return week;
    }

    /** The second line under the day number; this stand-in has no lunar calendar, so it is empty. */
    public String getLunar() {
        return "";
    }

    static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = year;
        c.month = month;
        c.day = day;
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        c.week = j.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return c;
    }

    static Calendar today() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        Calendar c = of(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1,
                j.get(java.util.Calendar.DAY_OF_MONTH));
        c.currentDay = true;
        c.currentMonth = true;
        return c;
    }

    void setFlags(boolean currentMonth, boolean currentDay) {
        this.currentMonth = currentMonth;
        this.currentDay = currentDay;
    }

    long timeInMillis() {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        return j.getTimeInMillis();
    }

    /** Days from this day to other (negative when other is earlier). */
    int daysTo(Calendar other) {
        return (int) Math.round((other.timeInMillis() - timeInMillis()) / 86_400_000.0);
    }

    @Override
    public int compareTo(Calendar o) {
        if (year != o.year) return Integer.compare(year, o.year);
        if (month != o.month) return Integer.compare(month, o.month);
        return Integer.compare(day, o.day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) return false;
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
