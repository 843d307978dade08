/*
 * Scales the whole layout down to 95% while a finger is pressed and back to full size on release,
 * using two animators that are built once and reused. dispatchTouchEvent drives everything: a down
 * event records the time and starts the shrink, a move that leaves the bounds starts the release
 * early, and an up or cancel starts the release unless a move already did. The release is delayed
 * until the 128 ms shrink has had time to finish. Sizes for the bounds check come from
 * onSizeChanged. Events are then passed on to the normal FrameLayout dispatch, so the animation
 * never consumes them.
 */
package com.meizu.common.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PressAnimLayout extends FrameLayout {
    // animation config
    private final long pressDuration = 128L;
    /**
     * Length in ms of the grow-back animation, started from handlePressUp.
     */
    private final long releaseDuration = 352L;
    private float normalScale = 1f;
    private float pressedScale = 0.95f;

    // interpolator
    private TimeInterpolator interpolator;

    // runtime
    private long pressDownTime;
    private long pressUpTime;
    private float downX;
    private float downY;
    /**
     * Set once the touch leaves the bounds during a gesture; while true, further move checks and
     * the up/cancel release are skipped, so the release runs only once per gesture.
     */
    private boolean outOfBounds = false;

    /**
     * Latest size from onSizeChanged; both are zero until the first size change.
     */
    private int width;
    private int height;
    /**
     * Widens the accepted x range by this amount on each side; the y range has no such margin.
     */
    private float horizontalSlop; // 触发点击的横向容错

    // animators, reused between touches
    private ObjectAnimator pressDownAnimator;
    private ObjectAnimator pressUpAnimator;

    public PressAnimLayout(@NonNull Context context) {
        this(context, null);
    }

    public PressAnimLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressAnimLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInterpolator();
    }

    private void handlePressDown(MotionEvent event) {
        pressDownTime = System.currentTimeMillis();
        downX = event.getX();
        downY = event.getY();

        setupPressDownAnimator();
        pressDownAnimator.start();
    }

    /**
     * Computes how long the press lasted and delays the release by whatever remains of the shrink.
     * For example, a release 50 ms after down gets a 78 ms delay (128 - 50), while one after 200
     * ms starts at once.
     */
    private void handlePressUp(MotionEvent event) {
        pressUpTime = System.currentTimeMillis();
        long deltaTime = pressUpTime - pressDownTime;

        setupPressUpAnimator();
        if (deltaTime < pressDuration) {
            pressUpAnimator.setStartDelay(pressDuration - deltaTime);
        } else {
            // The animator is reused, so the delay must be reset here or a delay from an earlier
            // quick tap would stay in place.
            pressUpAnimator.setStartDelay(0);
        }
        pressUpAnimator.start();
    }

    /**
     * Marks the gesture out of bounds when x leaves [-horizontalSlop, width + horizontalSlop] or y
     * leaves [0, height]. With width 200 and slop 0, x = -1 or x = 201 counts as outside.
     */
    private void checkOutOfBounds(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // 控件向左右容差范围
        if (x < 0 - horizontalSlop || x > width + horizontalSlop) {
            outOfBounds = true;
        }
        if (y < 0 || y > height) {
            outOfBounds = true;
        }

        // The release runs here instead of on the later up event, which dispatchTouchEvent then
        // skips because the flag is set.
        if (outOfBounds) {
            handlePressUp(event);
        }
    }

    private void initInterpolator() {
        interpolator = new PathInterpolator(0.33f, 0.0f, 0.33f, 1f);
    }

    /**
     * Creates the animator on first use and only replaces its start and end values afterwards; the
     * interpolator and duration are set only at creation.
     */
    private void setupPressDownAnimator() {
        // 创建缩放动画
        final PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, normalScale, pressedScale);
        final PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, normalScale, pressedScale);
        if (pressDownAnimator == null) {
            pressDownAnimator = ObjectAnimator.ofPropertyValuesHolder(PressAnimLayout.this, scaleX, scaleY);
            pressDownAnimator.setInterpolator(interpolator);
            pressDownAnimator.setDuration(pressDuration);
        } else {
            pressDownAnimator.setValues(scaleX, scaleY);
        }
    }

    /**
     * Mirror of setupPressDownAnimator, going from pressedScale back to normalScale over
     * releaseDuration.
     */
    private void setupPressUpAnimator() {
        // 创建缩放动画
        final PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, pressedScale, normalScale);
        final PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, pressedScale, normalScale);
        if (pressUpAnimator == null) {
            pressUpAnimator = ObjectAnimator.ofPropertyValuesHolder(PressAnimLayout.this, scaleX, scaleY);
            pressUpAnimator.setInterpolator(interpolator);
            pressUpAnimator.setDuration(releaseDuration);
        } else {
            pressUpAnimator.setValues(scaleX, scaleY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A disabled layout returns true without calling super, so the event is consumed, children
        // never receive it and no animation runs.
        if (!isEnabled()) {
            return true;
        }

        // getAction() keeps pointer-index bits, so secondary-pointer down/up events never match
        // these cases and fall through to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handlePressDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!outOfBounds) {
                    checkOutOfBounds(event);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!outOfBounds) {
                    handlePressUp(event);
                }
                // Cleared on every up or cancel so the next gesture starts with bounds checking
                // active again.
                outOfBounds = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;
    }

    /**
     * Passes the enabled state on to direct children only, not to deeper descendants.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // 同步对子控件设置
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null) {
                view.setEnabled(enabled);
            }
        }
    }
}
