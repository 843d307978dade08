// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// shows queued slide notices one at a time, each for its duration, then the next.
package com.meizu.common.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Iterator;

public class SlideNoticeManager {

    public interface Callback {
        void show();

        void hide();
    }

    private static final class Entry {
        final CharSequence message;
        final Callback callback;
        final int duration;

        Entry(CharSequence message, Callback callback, int duration) {
            this.message = message;
            this.callback = callback;
            this.duration = duration;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Entry> queue = new ArrayDeque<>();
    private Entry current;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (current != null) {
                Callback callback = current.callback;
                current = null;
                callback.hide();
            }
            showNext();
        }
    };

    public void enqueueNotice(CharSequence message, Callback callback, int duration) {
        if (current != null && current.callback == callback) {
            return;
        }
        for (Entry entry : queue) {
            if (entry.callback == callback) {
                return;
            }
        }
        queue.add(new Entry(message, callback, duration));
        if (current == null) {
            showNext();
        }
    }

    public void cancelNotice(Callback callback) {
        if (current != null && current.callback == callback) {
            handler.removeCallbacks(timeout);
            current = null;
            showNext();
            return;
        }
        Iterator<Entry> it = queue.iterator();
        while (it.hasNext()) {
            if (it.next().callback == callback) {
                it.remove();
            }
        }
    }

    private void showNext() {
        current = queue.poll();
        if (current == null) {
            return;
        }
        current.callback.show();
        handler.postDelayed(timeout, Math.max(current.duration, 0));
    }
}
