/*
 * Fades from a previous drawable to a current one over a duration in uptime milliseconds. start
 * records the start time and invalidates. Each draw derives progress from the elapsed time and,
 * while progress is below 1, either blends both drawables by alpha or keeps showing the previous
 * one, then invalidates itself to ask for the next frame. When progress reaches 1, the previous
 * drawable is detached and dropped. It is the callback of both children, so their invalidations
 * and scheduled runnables are forwarded to its own host.
 */
package com.telmeno.base.views.crossfade;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawn content goes from previous to current; previous is released once the fade ends, and after
 * that only current is drawn.
 */
public class CrossfadeDrawable extends Drawable implements Drawable.Callback {
    private Drawable previous;
    private Drawable current;

    /**
     * A float, so the division in computeProgress yields a fraction rather than truncating to 0.
     */
    private float duration = 300;

    /**
     * Zero means not started, and computeProgress then reports 0.
     */
    private long startTime = 0;
    private boolean running = false;
    private int alpha = 255;
    private boolean blendEnabled = false;

    public CrossfadeDrawable(@NonNull Drawable from, @NonNull Drawable to) {
        this.previous = from;
        this.current = to;

        previous.setCallback(this);
        current.setCallback(this);
    }

    /**
     * With a duration of 300 and 150 ms elapsed this gives 0.5; from 300 ms on it is clamped to 1.
     */
    private float computeProgress() {
        if (startTime == 0) {
            return 0;
        }
        long now = SystemClock.uptimeMillis();
        return Math.min(1, (now - startTime) / duration);
    }

    public void setBlendEnabled(boolean blend) {
        blendEnabled = blend;
    }

    public boolean isBlendEnabled() {
        return blendEnabled;
    }

    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    /**
     * Setting a duration restarts the fade from the current time.
     */
    public void setDuration(float duration) {
        this.duration = duration;
        start();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Before start is called, previous is shown, or current once previous has been released.
        if (!running) {
            if (previous != null) {
                previous.draw(canvas);
            } else {
                current.draw(canvas);
            }
            return;
        }

        float progress = computeProgress();
        // The callback is cleared so the released drawable no longer invalidates this one. Nulling
        // previous makes later non-running draws and size queries use current.
        if (progress >= 1f) {
            if (previous != null) {
                previous.setCallback(null);
            }
            running = false;
            previous = null;
            current.draw(canvas);
        } else {
            if (blendEnabled) {
                // With alpha 255 and progress 0.4, toAlpha is 102: previous is drawn at 153 and
                // current at 102. Both are then reset to the stored alpha.
                int toAlpha = (int) (alpha * progress);
                if (previous != null) {
                    previous.setAlpha(255 - toAlpha);
                    previous.draw(canvas);
                    previous.setAlpha(alpha);
                }
                current.setAlpha(toAlpha);
                current.draw(canvas);
                current.setAlpha(alpha);
            } else {
                // Without blending there is no gradual fade; previous stays on screen until time
                // runs out, and then current appears at once.
                if (previous != null) {
                    previous.draw(canvas);
                } else {
                    current.draw(canvas);
                }
            }
            // Requests the next frame, so animation continues only as long as the host keeps
            // drawing.
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getIntrinsicHeight() {
        // While the fade is running, or after it ends, the size comes from current; only before
        // start is previous used.
        if (!running && previous != null) {
            return previous.getIntrinsicHeight();
        }
        return current.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        if (!running && previous != null) {
            return previous.getIntrinsicWidth();
        }
        return current.getIntrinsicWidth();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (previous != null) {
            previous.setBounds(bounds);
        }
        if (current != null) {
            current.setBounds(bounds);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        // The value is only stored. It takes effect in blended frames, where it scales the current
        // drawable's fade and is restored on both children after drawing.
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        unscheduleSelf(what);
    }
}
