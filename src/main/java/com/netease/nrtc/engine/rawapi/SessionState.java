/*
 * Tracks one session through three states in an AtomicInteger, starting inactive. setReady(true)
 * forces ready from any state, setReady(false) moves only ready to pending, and finish moves only
 * pending to inactive.
 */
package com.netease.nrtc.engine.rawapi;

import java.util.concurrent.atomic.AtomicInteger;

public class SessionState {

    private final static int STATE_READY = 1;
    private final static int STATE_PENDING = 2;
    private final static int STATE_INACTIVE = 3;

    private AtomicInteger state = new AtomicInteger(STATE_INACTIVE);

    private long handle;

    public SessionState(long handle) {
        this.handle = handle;
    }

    public boolean isActive() {
        return state.get() != STATE_INACTIVE;
    }

    public void setReady(boolean ready) {
        if (ready) {
            state.set(STATE_READY);
        } else {
            state.compareAndSet(STATE_READY, STATE_PENDING);
        }
    }

    public void finish() {
        // Calling finish on a ready session does nothing. setReady(false) must come first to reach
        // inactive.
        state.compareAndSet(STATE_PENDING, STATE_INACTIVE);
    }
}
