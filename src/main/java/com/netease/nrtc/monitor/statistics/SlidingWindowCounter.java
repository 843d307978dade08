/*
 * Estimates per-second event count and bit rate over about the last two seconds. add pushes a
 * timestamped sample onto the front of fixed arrays, update recomputes count and rate from the
 * samples still inside the window, and the getters return those results until the next update. All
 * access goes through one lock.
 */
package com.netease.nrtc.monitor.statistics;

import android.os.SystemClock;

import java.util.Arrays;

public class SlidingWindowCounter {
    private final int WINDOW_LENGTH = 2000; //ms
    private final int CAPACITY = 90;

    private int count;
    private long rate;

    private final Object lock = new Object();
    /**
     * Newest sample sits at index 0 and a timestamp of 0 marks an unused slot; once all 90 slots
     * are filled, each add drops the oldest sample off the end.
     */
    private long[] timestamps = new long[CAPACITY];
    private long[] values = new long[CAPACITY];

    SlidingWindowCounter() {
    }

    public void reset() {
        synchronized (lock) {
            Arrays.fill(timestamps, 0);
            // count and rate keep their last values until update runs again.
            Arrays.fill(values, 0);
        }
    }

    public void update() {
        synchronized (lock) {
            long now = SystemClock.elapsedRealtime();
            int number = 0;
            long bytes = 0;
            int id = 0;
            for (; id < CAPACITY; ++id) {
                long ts = timestamps[id];
                if (ts <= 0) {
                    break;
                }
                // Samples are ordered newest first, so the first one older than 2000 ms ends the
                // scan.
                if (now - ts > WINDOW_LENGTH) {
                    break;
                }
                number += 1;
                bytes += values[id];
            }
            count = 0;
            rate = 0;
            if (id > 0) {
                // Results are scaled by the span from now back to the oldest counted sample, e.g.
                // 10 samples of 1000 bits with the oldest 500 ms ago give count 20 and rate 20000.
                long def = now - timestamps[id - 1];
                if (def > 0) {
                    count = (int) (number * 1000f / def);
                    rate = (long) (bytes * 1000f / def);
                }
            }
        }
    }

    public void add(long count) {
        synchronized (lock) {
            long now = SystemClock.elapsedRealtime();
            if (timestamps[0] != 0) {
                System.arraycopy(timestamps, 0, timestamps, 1, CAPACITY - 1);
                System.arraycopy(values, 0, values, 1, CAPACITY - 1);
            }
            timestamps[0] = now;
            // The argument is multiplied by 8, turning bytes into bits.
            values[0] = count * 8;
        }
    }

    public int getCount() {
        synchronized (lock) {
            return count;
        }
    }

    public int getRate() {
        synchronized (lock) {
            // Bits per second divided by 1000 gives kilobits, truncated toward zero.
            return (int) (rate / 1000);//kb
        }
    }
}
