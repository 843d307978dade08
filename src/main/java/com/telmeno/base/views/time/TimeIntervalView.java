/*
 * Builds one list of 288 "HH:mm" labels and gives it to both wheel pickers, so a wheel position is
 * also an index into that list. Each wheel's listener copies the label at the chosen position into
 * startTime or endTime, then passes it to the matching callback when one is set. The setters only
 * store strings, and the wheels move to them only when refreshTime runs, directly or through
 * setupView or reset, so callers set the times first and refresh after.
 */
package com.telmeno.base.views.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.telmeno.base.databinding.BaseTimeIntervalViewBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A start and an end time wheel. Times are "HH:mm" strings on a five-minute grid; a time set from
 * outside is shown on the wheels by refreshTime().
 */
public class TimeIntervalView extends FrameLayout {

    private final BaseTimeIntervalViewBinding binding;
    /**
     * Filled once in the constructor and not changed afterwards; both wheels and the indexOf
     * lookups in refreshTime read it.
     */
    private final List<String> times = new ArrayList<>();
    private String startTime = "00:00";
    private String endTime = "00:00";
    private Function1<String, Unit> onStartSelected;
    private Function1<String, Unit> onEndSelected;

    public TimeIntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BaseTimeIntervalViewBinding.inflate(LayoutInflater.from(context), this, true);
        // 1440 minutes a day in steps of 5 give 288 labels, index 0 "00:00" to index 287 "23:55";
        // minute 125 becomes 125 / 60 = 2 and 125 % 60 = 5, so "02:05". Locale.ROOT keeps plain
        // ASCII digits whatever the device locale, so labels compare equal to the strings set from
        // outside.
        for (int minutes = 0; minutes < 24 * 60; minutes += 5) {
            times.add(String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60));
        }
        binding.startTime.setData(times);
        binding.endTime.setData(times);
        binding.startTime.setOnItemSelectedListener((picker, data, position) -> {
            startTime = times.get(position);
            if (onStartSelected != null) {
                onStartSelected.invoke(startTime);
            }
        });
        binding.endTime.setOnItemSelectedListener((picker, data, position) -> {
            endTime = times.get(position);
            if (onEndSelected != null) {
                onEndSelected.invoke(endTime);
            }
        });
    }

    public void setupView() {
        refreshTime();
    }

    public void setOnTimeSelectListener(Function1<String, Unit> onStartSelected, Function1<String, Unit> onEndSelected) {
        this.onStartSelected = onStartSelected;
        this.onEndSelected = onEndSelected;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Only stores the value; a string off the grid, such as "10:03", is kept and returned by
     * getStartTime, but refreshTime leaves the wheel where it is.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /** Shows startTime and endTime on the wheels; a time off the grid leaves its wheel where it is. */
    public void refreshTime() {
        int start = times.indexOf(startTime);
        if (start >= 0) {
            binding.startTime.setSelectedItemPosition(start, false);
        }
        int end = times.indexOf(endTime);
        if (end >= 0) {
            binding.endTime.setSelectedItemPosition(end, false);
        }
    }

    public void reset() {
        startTime = times.get(0);
        endTime = times.get(0);
        refreshTime();
    }
}
