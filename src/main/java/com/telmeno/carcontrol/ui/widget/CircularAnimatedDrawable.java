/*
 * Draws an indeterminate circular spinner as one stroked arc driven by two endless animators. The
 * rotation animator carries globalAngle up to 360 every 2000 ms at constant speed, while the sweep
 * animator carries sweepAngle up to 300 every 600 ms with deceleration. Both write through
 * Property adapters whose setters call invalidateSelf, so every animated frame redraws. Each sweep
 * repeat flips reversing and, on entering the reversed phase, advances baseRotation; draw folds
 * all three values into the arc's start and length. Nothing moves until start is called, and the
 * arc rectangle stays empty until onBoundsChange runs.
 */
package com.telmeno.carcontrol.ui.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * An indeterminate circular progress drawable that animates according to its sweep angle and global angle.
 */
class CircularAnimatedDrawable extends Drawable implements Animatable {

    /**
     * Degrees left open between the arc's ends; the sweep animator's target is 360 - 2 * 30 = 300.
     */
    public static final int GAP_ANGLE = 30;

    /**
     * Milliseconds for one pass of globalAngle; SWEEP_DURATION below is the length of one grow or
     * shrink phase.
     */
    private static final int ROTATION_DURATION = 2000;
    private static final int SWEEP_DURATION = 600;

    /**
     * Interpolator used for the rotation animation.
     */
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Interpolator used for the sweeping animation.
     */
    private static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Stroke rectangle recomputed in onBoundsChange and read by every draw; it is all zeros until
     * bounds are first set.
     */
    private final RectF arcBounds = new RectF();
    private final Paint paint;

    /**
     * The sweep angle of the circular indeterminate.
     */
    private float sweepAngle;

    /**
     * The global angle of the indeterminate.
     */
    private float globalAngle;

    /**
     * The base rotation subtracted from the global angle of the indeterminate.
     */
    private float baseRotation;

    /**
     * True if the indeterminate is animating, false otherwise.
     */
    private boolean running;

    /**
     * True if the indeterminate is animating in the reversed direction, false otherwise.
     */
    private boolean reversing;

    private final float borderWidth;

    /**
     * Routes rotateAnimator through getGlobalAngle and setGlobalAngle, so every animated step also
     * invalidates the drawable.
     */
    private final Property<CircularAnimatedDrawable, Float> angleProperty = new Property<CircularAnimatedDrawable, Float>(Float.class, "angle") {

        @Override
        public Float get(CircularAnimatedDrawable object) {
            return object.getGlobalAngle();
        }

        @Override
        public void set(CircularAnimatedDrawable object, Float value) {
            object.setGlobalAngle(value);
        }
    };

    /**
     * Sweeps the arc; every repeat toggles the sweep direction.
     */
    private ObjectAnimator sweepAnimator;

    /**
     * We always rotate in the same direction.
     */
    private ObjectAnimator rotateAnimator;

    private final Property<CircularAnimatedDrawable, Float> arcProperty = new Property<CircularAnimatedDrawable, Float>(Float.class, "arc") {

        @Override
        public Float get(CircularAnimatedDrawable object) {
            return object.getSweepAngle();
        }

        @Override
        public void set(CircularAnimatedDrawable object, Float value) {
            object.setSweepAngle(value);
        }
    };

    public CircularAnimatedDrawable(int color, float borderWidth) {

        this.borderWidth = borderWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);

        createAnimators();
    }

    /**
     * Runs once from the constructor, so both animators exist before start or stop touch them.
     * With a single target value, ofFloat reads the start value from the property when the
     * animator starts.
     */
    private void createAnimators() {
        // Build the rotation animation
        rotateAnimator = ObjectAnimator.ofFloat(this, angleProperty, 360);
        rotateAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        rotateAnimator.setDuration(ROTATION_DURATION);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);

        // Build the sweeping animation
        sweepAnimator = ObjectAnimator.ofFloat(this, arcProperty, 360 - GAP_ANGLE * 2);
        sweepAnimator.setInterpolator(DECELERATE_INTERPOLATOR);
        sweepAnimator.setDuration(SWEEP_DURATION);
        sweepAnimator.setRepeatMode(ObjectAnimator.RESTART);
        sweepAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // Only the repeat callback does work: each 600 ms cycle hands over to onRepeatStep to
        // switch phase.
        sweepAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                onRepeatStep();
            }
        });
    }

    /**
     * Alternates between the shrinking phase (reversing false) and the growing phase. The base
     * shifts only on the switch into reversed, so once per pair of sweeps. Example: baseRotation
     * 300 becomes (300 + 60) % 360 = 0.
     */
    private void onRepeatStep() {
        // Toggle the animation state.
        reversing = !reversing;
        if (reversing) {
            // Advance the base rotation by twice the gap angle.
            baseRotation = (baseRotation + GAP_ANGLE * 2) % 360;
        }
    }

    public void setSweepAngle(float currentSweepAngle) {
        sweepAngle = currentSweepAngle;

        invalidateSelf();
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getGlobalAngle() {
        return globalAngle;
    }

    public void setGlobalAngle(float currentGlobalAngle) {
        globalAngle = currentGlobalAngle;

        invalidateSelf();
    }

    /**
     * Not reversing, the start moves forward by the sweep and the length is 360 - sweep - 30, so
     * the arc shrinks from 330 to 30 degrees as sweepAngle runs from 0 to 300. Reversed, the
     * length is sweep + 30, so it grows from 30 to 330. Example: globalAngle 200, baseRotation 60
     * and sweepAngle 100 give start 240 and length 230 when not reversing, or start 140 and length
     * 130 when reversing.
     */
    @Override
    public void draw(Canvas canvas) {
        float startAngle = globalAngle - baseRotation;
        float sweep = sweepAngle;
        if (!reversing) {
            startAngle += sweep;
            sweep = 360 - sweep - GAP_ANGLE;
        } else {
            sweep += GAP_ANGLE;
        }

        canvas.drawArc(arcBounds, startAngle, sweep, false, paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * The stroke is centered on the arc path, so each edge is pulled in by half the stroke width
     * plus half a pixel to keep it inside the bounds. Example: bounds 0..100 with borderWidth 8
     * give arcBounds 4.5..95.5.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Update the bounds to match this drawables bounds minus the spacing we need.
        arcBounds.left = bounds.left + (borderWidth / 2.f) + .5f;
        arcBounds.right = bounds.right - (borderWidth / 2.f) - .5f;
        arcBounds.top = bounds.top + (borderWidth / 2.f) + .5f;
        arcBounds.bottom = bounds.bottom - (borderWidth / 2.f) - .5f;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    /**
     * The running guard keeps a second call from restarting both animators from their first frame.
     */
    @Override
    public void start() {
        if (isRunning()) {
            return;
        }

        running = true;
        rotateAnimator.start();
        sweepAnimator.start();
        invalidateSelf();
    }

    /**
     * Cancelling fires no repeat callback, so reversing and baseRotation keep their last values
     * for the next start.
     */
    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }

        running = false;
        rotateAnimator.cancel();
        sweepAnimator.cancel();
        invalidateSelf();
    }
}
