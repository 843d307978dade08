/*
 * Keeps one SlidingWindowCounter per integer id, created on first use, and passes reset and update
 * calls on to every counter created so far. getCount and getRate return the values computed by the
 * most recent updateAll.
 */
package com.netease.nrtc.monitor.statistics;

import android.util.SparseArray;

public class StatisticsCounters {
    private final SparseArray<SlidingWindowCounter> counters = new SparseArray<SlidingWindowCounter>(3);

    /**
     * The unlocked lookup is the fast path; repeating it inside the lock keeps two threads from
     * each creating a counter for the same id.
     */
    private SlidingWindowCounter getCounter(int id) {
        SlidingWindowCounter counter = counters.get(id);
        if (counter != null) {
            return counter;
        }
        synchronized (counters) {
            counter = counters.get(id);
            if (counter == null) {
                counter = new SlidingWindowCounter();
                counters.put(id, counter);
            }
        }
        return counter;
    }

    public int getCount(int id) {
        return getCounter(id).getCount();
    }

    public void record(int id, long bytes) {
        getCounter(id).add(bytes);
    }

    public void resetAll() {
        synchronized (counters) {
            // Counters are never removed, so this loop reaches every id that has been used.
            for (int i = 0; i < counters.size(); ++i) {
                counters.valueAt(i).reset();
            }
        }
    }

    public int getRate(int id) {
        return getCounter(id).getRate();
    }

    public void updateAll() {
        synchronized (counters) {
            for (int i = 0; i < counters.size(); ++i) {
                counters.valueAt(i).update();
            }
        }
    }
}
