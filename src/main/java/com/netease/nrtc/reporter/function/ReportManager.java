/*
 * Singleton that buffers report items from any thread and, once start has run, sends the buffer as
 * a new FunctionReporter about once a minute. stop cancels the timer and flushes what is left.
 * Item ids are small integers, counted from 1 in declaration order, each mapped to a text name.
 */
package com.netease.nrtc.reporter.function;

import android.os.CountDownTimer;
import android.util.SparseArray;

import java.util.ArrayList;

public class ReportManager {

    private final ArrayList<ReportItem> items = new ArrayList<>();
    /**
     * Long.MAX_VALUE as the span means the timer in effect never finishes, so only onTick matters.
     */
    private CountDownTimer timer = new CountDownTimer(Long.MAX_VALUE, 60 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            flushItems();
        }

        @Override
        public void onFinish() {
        }
    };

    private void flushItems() {
        ArrayList<ReportItem> needSendItems = null;
        // The buffer is copied and cleared under the lock but sent outside it, so add is not held
        // up while a report is built. Items added after the copy wait for the next flush.
        synchronized (items) {
            if (!items.isEmpty()) {
                needSendItems = new ArrayList<>(items);
                items.clear();
            }
        }
        if (needSendItems != null) {
            new FunctionReporter(needSendItems).report();
        }
    }

    /**
     * The instance is created when getInstance first loads this class, and JVM class
     * initialization guards it across threads.
     */
    private static class Holder {
        private static ReportManager INSTANCE = new ReportManager();
    }

    public static ReportManager getInstance() {
        return Holder.INSTANCE;
    }

    // Item ID
    private static int lastId = 0;

    /**
     * Static initializers run in textual order, so CUSTOM_AUDIO is 1 and SET_ALL_USER_AUDIO_MUTE
     * is 6.
     */
    public static final int CUSTOM_AUDIO = ++lastId;
    public static final int SELF_MUTE = ++lastId;
    public static final int SELF_MIC_MUTE = ++lastId;
    public static final int SET_SPEAKER = ++lastId;
    public static final int START_EAR_BACK = ++lastId;
    public static final int SET_ALL_USER_AUDIO_MUTE = ++lastId;

    private static final SparseArray<String> NAMES;

    static {
        NAMES = new SparseArray<>();
        NAMES.put(CUSTOM_AUDIO, "custom_audio");
        NAMES.put(SELF_MUTE, "self_mute");
        NAMES.put(SELF_MIC_MUTE, "self_mic_mute");
        NAMES.put(SET_SPEAKER, "set_speaker");
        NAMES.put(START_EAR_BACK, "start_ear_back");
        NAMES.put(SET_ALL_USER_AUDIO_MUTE, "set_all_user_audio_mute");
    }

    public static String getName(int id) {
        return NAMES.get(id);
    }

    public void add(ReportItem item) {
        synchronized (items) {
            items.add(item);
        }
    }

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.cancel();
        flushItems();
    }

    private ReportManager() {
    }
}
