/*
 * Turns drags on a view into rubber-band translation of that view past its scroll edges, then
 * springs it back with androidx SpringAnimation. Touch events enter through consumeTouchEvent (or
 * handleTouchEvent, which only resets tracking). MOVE events reach handleMove, which picks an axis
 * and translates the view by a damped delta when the content cannot scroll further; UP and CANCEL
 * run onTouchRelease, which springs the translation to restPosition. fling steps an OverScroller
 * each animation frame through FlingRunnable until the content hits an edge, then hands the
 * remaining velocity to a spring. State goes IDLE, DRAGGING, SETTLING, IDLE and is reported with
 * the translation to listeners, newest first.
 */
package flyme.support.v7.widget.animations;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpringAnimationHelper {
    /** Indicates that the view is not being dragged or animated. */
    public static final int STATE_IDLE = 0;

    /** Indicates that the user is actively dragging the view. */
    public static final int STATE_DRAGGING = 1;

    /** Indicates that the view is animating back to its rest position. */
    public static final int STATE_SETTLING = 2;

    /**
     * Read by springTo each time a spring is built; a damping ratio of 1.0 is critically damped,
     * so the return to rest does not overshoot.
     */
    private static final float DEFAULT_STIFFNESS = 300f;
    private static final float DEFAULT_DAMPING_RATIO = 1.0f;

    /**
     * Orientation values reuse RecyclerView's constants so they can be compared directly with a
     * layout manager's axis.
     */
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    /**
     * Placeholder until resolveOrientation reads a RecyclerView layout manager; if it never
     * resolves, handleMove moves neither axis and moveTo uses X.
     */
    private static final int ORIENTATION_AUTO = -1;


    private int orientation;
    private static final String TAG = "SpringAnimationHelper";
    private static final boolean DEBUG = false;

    /**
     * Previous pointer position used to compute per-event deltas; consumeTouchEvent treats 0,0 as
     * "no point recorded yet", and onTouchRelease resets both to 0.
     */
    private int lastTouchX;
    private int lastTouchY;
    private int activePointerId;
    /**
     * Only the most recently built spring is kept, so cancelSpringAnimation and fling's running
     * check see just that one.
     */
    private SpringAnimation springAnimation;
    private final View view;
    private int minVelocity;
    /**
     * Screen height or width in pixels, set lazily by ensureMaxDistance; it is the denominator of
     * the damping ratio in computeDampedDelta.
     */
    private int maxDistance;
    /**
     * Last value given to applyTranslationX or applyTranslationY, whichever axis was moved; a
     * change from 0 to nonzero enters STATE_DRAGGING, and a finished spring resets it to 0.
     */
    private float lastTranslation;

    /**
     * Shapes how resistance grows with distance in computeDampedDelta.
     */
    private Interpolator interpolator;
    private float dampingRatio;
    private float stiffness;
    /**
     * Target of the release spring and of springToRestPosition.
     */
    private float restPosition;
    /**
     * Set by onTouchBegin so handleMove does not start a nested scroll a second time; cleared on
     * release.
     */
    private boolean dragStarted = false;
    /**
     * Latched by updateDirectionLock and cleared on release.
     */
    private boolean directionLocked;

    /**
     * Created on first addListener; null means nothing is notified.
     */
    private List<OnSpringAnimationListener> listeners;
    /**
     * enabled gates every touch and fling entry point; the four direction flags gate drags and
     * flings in that direction.
     */
    private boolean enabled = true;
    private boolean upEnabled = true;
    private boolean downEnabled = true;
    private boolean leftEnabled = true;
    private boolean rightEnabled = true;
    /**
     * When false, a release leaves the view where it was dragged.
     */
    private boolean springBackEnabled = true;
    private int state = STATE_IDLE;

    // A scale value to adjust fling velocity.
    private float velocityScale = DEFAULT_VELOCITY_SCALE;
    private static final float DEFAULT_VELOCITY_SCALE = 1.0f;
    /**
     * Lock threshold for updateDirectionLock: tan(15°) is about 0.268, so the off-axis movement
     * must be under roughly a quarter of the on-axis movement.
     */
    private static final double MAX_ANGLE_DEGREES = 15.0;
    private final Context context;
    private OverScroller overScroller;
    private final FlingRunnable flingRunnable;

    /**
     * Scratch arrays reused by canMoveUp and canMoveDown on every probe; only index 1 is reset and
     * read.
     */
    private final int[] consumedScroll = new int[2];
    private final int[] windowOffset = new int[2];
    /**
     * Created lazily by getNestedScrollingHelper.
     */
    private NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * Uses an internal OverScroller and resolves the orientation from a RecyclerView layout
     * manager on the first touch.
     */
    public SpringAnimationHelper(@NonNull Context context, @NonNull View view) {
        this(context, view, null);
    }

    /**
     * Ends the touch-type nested scroll that onTouchBegin or handleMove started.
     */
    private void stopNestedScroll2() {
        getNestedScrollingHelper().stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    public SpringAnimationHelper(@NonNull Context context, @NonNull View view, @Nullable OverScroller overScroller) {
        this(context, view, overScroller, ORIENTATION_AUTO);
    }


    /**
     * Springs toward 0, not restPosition, starting at velocity times velocityScale; for example
     * velocity 2000 with scale 0.5 starts at 1000. Velocities below the system minimum fling speed
     * start no spring.
     */
    private void animateFling(float velocity, boolean vertical) {
        if (!enabled) return;
        if (Math.abs(velocity) < (minVelocity)) {
            Log.w(TAG, "velocity minus minVelocity:" + minVelocity);
            return;
        }
        springTo(vertical, 0f).setStartVelocity(velocity * velocityScale).start();
    }

    /**
     * Fields needed by the inner FlingRunnable (context, overScroller) are set before it is built.
     */
    public SpringAnimationHelper(@NonNull Context context, @NonNull View view, @Nullable OverScroller overScroller, int orientation) {
        this.context = context;
        this.view = view;
        this.dampingRatio = DEFAULT_DAMPING_RATIO;
        this.orientation =orientation;
        this.restPosition = 0f;

        this.stiffness = DEFAULT_STIFFNESS;
        if(overScroller==null){
            this.overScroller =new OverScroller(context);
        }else {
            this.overScroller = overScroller;
        }
        this.flingRunnable = new FlingRunnable();
        // Minimum fling speed from ViewConfiguration, already scaled to the screen density.
        initMinVelocity(context);
        interpolator = new DecelerateInterpolator();
    }


    /**
     * Stops any fling and spring so the finger takes over from the view's current translation,
     * then resolves the axis before opening a nested scroll on it.
     */
    private void onTouchBegin() {
        if (flingRunnable != null) {
            flingRunnable.abortFling();
        }
        cancelSpringAnimation();
        resolveOrientation();
        startNestedScroll2(orientation == ORIENTATION_VERTICAL ?
                ViewCompat.SCROLL_AXIS_VERTICAL : ViewCompat.SCROLL_AXIS_HORIZONTAL);
        dragStarted = true;
    }

    /**
     * Cancels animations, fixes up a lost pointer, resolves the axis, then applies this event's
     * delta to one axis and records the point for the next event.
     */
    private void handleMove(MotionEvent ev) {
        if (!enabled) return;
        cancelSpringAnimation();
        if (flingRunnable != null) {
            flingRunnable.abortFling();
        }
        int pointerIndex = ev.findPointerIndex(activePointerId);
        // The tracked pointer is absent from this event, so it switches to pointer 0 and restarts
        // the reference point from this event.
        if (pointerIndex < 0) {
            Log.w(TAG, "Error processing scroll, pointer index for id " + activePointerId +
                    " not found. Did any MotionEvent get skipped?");
            pointerIndex = 0;
            activePointerId = ev.getPointerId(0);
            lastTouchY = (int) ev.getRawY();
            lastTouchX = (int) ev.getRawX();
        }
        // Must run before the vertical move because computeDampedDelta divides by maxDistance.
        ensureMaxDistance();
        resolveOrientation();
        if(!dragStarted){
            startNestedScroll2(orientation == ORIENTATION_VERTICAL ?
                    ViewCompat.SCROLL_AXIS_VERTICAL : ViewCompat.SCROLL_AXIS_HORIZONTAL);
        }
        final int y = getEventY(ev,pointerIndex);
        final int x = getEventX(ev,pointerIndex);
        // Deltas are previous minus current, so a finger moving toward larger y gives a negative
        // dy, which handleVerticalMove names isUpwardMotion; e.g. last 500, now 520 gives dy =
        // -20.
        final int dy =  lastTouchY - y;
        final int dx =  lastTouchX - x;
        if(orientation == ORIENTATION_VERTICAL){
            handleVerticalMove(dy);
        }else if(orientation == ORIENTATION_HORIZONTAL){
            handleHorizontalMove(dx);
        }
        // Recording after the move keeps each delta per event rather than cumulative.
        updateLastTouch(ev, pointerIndex);
    }

    /**
     * New translation is current minus the delta, damped unless moving back toward 0, and clamped
     * at 0 when the content can still scroll that way or the move is a return. Example with the
     * default interpolator and maxDistance 2000: at translation 0, dY -20 gives 20; at translation
     * 1000 the ratio 0.5 maps to 0.75, so only 0.25 of the delta applies and 1000 becomes 1005.
     */
    private void handleVerticalMove(int dY) {
        boolean isUpwardMotion = dY < 0;
        // A disabled direction is ignored entirely, including returns toward 0.
        if((isUpwardMotion&&!upEnabled)||(!isUpwardMotion&&!downEnabled)){
            return;
        }

        float currentTranslationY = getViewTranslationY();
        // Rebound means the finger moves back toward 0 from the side the view is already displaced
        // on; such moves are undamped so the view follows the finger.
        boolean inReboundMode = (isUpwardMotion && currentTranslationY < 0) ||
                (!isUpwardMotion && currentTranslationY > 0);
        // 计算阻尼后的位移
        float dampedDy = computeDampedDelta(currentTranslationY, dY);

        // 计算新的 translationY,如果在 rebound 模式,直接用原值减去 dy
        float newTranslationY = currentTranslationY - (inReboundMode ? dY : dampedDy);
        // 根据滚动方向应用不同的边界处理逻辑
        if (isUpwardMotion) {
            // 如果 canMoveUp() 为 true 或处于 rebound 模式,则将 translationY 限制在 0 以下
            if (canMoveUp() || inReboundMode)newTranslationY = Math.min(0, newTranslationY);

        } else {
            // 如果 canMoveDown() 为 true 或处于 rebound 模式,则将 translationY 限制在 0 以上
            if (canMoveDown() || inReboundMode)newTranslationY = Math.max(0, newTranslationY);
        }

        // 应用最终的 translationY
        applyTranslationY(newTranslationY);
    }

    /**
     * Applies a fixed half-strength delta at an edge instead of the interpolated damping used
     * vertically. Example: dX -10 (finger moving toward larger x) with the content unable to
     * scroll left gives translation 0 to 5.
     */
    private void handleHorizontalMove(int dX) {
        final int direction = dX<0 ? -1 : 1;
        boolean canScrollLeft = canScrollLeft();
        boolean canScrollRight = canScrollRight();
        float dampedDx = 0.5f * dX;
        float currentTranslationX =getViewTranslationX();
        // Rebound here means the finger moves back toward 0 from the displaced side; that move is
        // undamped and clamped so it stops at 0.
        boolean inReboundMode = (direction== 1 && currentTranslationX > 0) ||
                (direction == -1 && currentTranslationX < 0);
        if(inReboundMode){
            float newTranslationX =currentTranslationX - dX;
            // 回弹时 translationX 不越过 0
            if (direction == 1) {
                newTranslationX = Math.max(0, newTranslationX);
            } else {
                newTranslationX = Math.min(0, newTranslationX);
            }
            applyTranslationX(newTranslationX);
        }

        // Both this and the rebound step start from currentTranslationX read above, so when both
        // apply, this damped value replaces the rebound one.
        if (direction == -1 && !canScrollLeft && leftEnabled) {//左滑
            applyTranslationX(currentTranslationX-dampedDx);
        } else if (direction == 1 && !canScrollRight && rightEnabled) {//右滑
            applyTranslationX(currentTranslationX-dampedDx);
        }
    }

    /**
     * On Android Q and later uses per-pointer raw screen coordinates; earlier versions use
     * view-local coordinates, which the touch entry points shift by the current translation.
     */
    private int getEventX(MotionEvent ev, int pointerIndex) {
        return (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                ev.getRawX(pointerIndex) : ev.getX(pointerIndex));
    }

    private int getEventY(MotionEvent ev, int pointerIndex) {
        return (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                ev.getRawY(pointerIndex) : ev.getY(pointerIndex));
    }

    /**
     * Full display size in pixels, width first and height second.
     */
    private Pair<Integer, Integer> getScreenSize(@NonNull Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return new Pair<>(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }


    private void initMinVelocity(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        minVelocity = vc.getScaledMinimumFlingVelocity();
    }

    /**
     * Ends the nested scroll and clears drag flags, then springs the vertical translation back if
     * nonzero, otherwise the horizontal one; with both at 0 it only returns the state to IDLE. The
     * zeroed touch point makes the next MOVE in consumeTouchEvent only record a position.
     */
    private void onTouchRelease() {
        stopNestedScroll2();
        dragStarted = false;
        directionLocked =false;
        // Spring-back off: the view keeps its dragged translation and listeners get one final
        // translation report.
        if (!springBackEnabled) {
            lastTouchY=0;
            lastTouchX=0;
            notifyTranslationChanged(getViewTranslationX(),getViewTranslationY());
            return;
        }
        if (getViewTranslationY() != 0f) {
            springTo(true, restPosition).start();
        } else if (getViewTranslationX() != 0f) {
            springTo(false, restPosition).start();
        } else if (getViewTranslationY() == 0f || getViewTranslationX() == 0f) {
            if (state != STATE_IDLE) {
                state = STATE_IDLE;
                notifyStateChanged();
            }
        }
        lastTouchX = 0;
        lastTouchY = 0;
    }

    /**
     * Horizontal is checked second, so a layout manager scrolling both ways yields HORIZONTAL.
     * Once set, the orientation is no longer AUTO, so it resolves only once; with no layout
     * manager it stays AUTO and is retried on the next touch.
     */
    private void resolveOrientation() {
        if (orientation == ORIENTATION_AUTO && view instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager.canScrollVertically()) {
                    orientation = ORIENTATION_VERTICAL;
                }
                if (layoutManager.canScrollHorizontally()) {
                    orientation = ORIENTATION_HORIZONTAL;
                }
            }
        }
    }


    /**
     * When the tracked pointer lifts, tracking moves to index 1 if the lifted one was index 0,
     * else to index 0, and the reference point jumps to that pointer so the next delta does not
     * include the gap between fingers.
     */
    private void onPointerUp(MotionEvent ev) {
        final int actionIndex = ev.getActionIndex();
        if (ev.getPointerId(actionIndex) == activePointerId) {
            // Pick a new pointer to pick up the slack.
            final int newIndex = actionIndex == 0 ? 1 : 0;
            activePointerId = ev.getPointerId(newIndex);
            lastTouchX = getEventX(ev, newIndex);
            lastTouchY = getEventY(ev, newIndex);
        }
    }

    private void updateLastTouch(MotionEvent ev, int pointerIndex) {
        lastTouchX = getEventX(ev, pointerIndex);
        lastTouchY = getEventY(ev, pointerIndex);
    }

    /**
     * Returns false as soon as the view is translated on either axis. Otherwise it latches a lock
     * when the off-axis to on-axis ratio is under tan(15°); for vertical, dx 2 and dy 10 give 0.2
     * and lock. A zero on-axis delta yields an infinite or NaN ratio, which never locks.
     */
    private boolean updateDirectionLock( int dx, int dy) {
        // Check if the view has already been translated.
        if (getViewTranslationX() != 0 || getViewTranslationY() != 0) {
            return false;
        }
        // Return true if the direction is already locked.
        if (directionLocked) {
            return true;
        }
        float ratioDxToDy = 0;
        if (orientation == ORIENTATION_VERTICAL) {
            // Lock when the absolute ratio of dx to dy is less than tan(MAX_ANGLE_DEGREES)
            ratioDxToDy = (float) Math.abs(dx) / (float) Math.abs(dy);
            directionLocked =  Math.tan(Math.toRadians(MAX_ANGLE_DEGREES)) > ratioDxToDy;
        } else if (orientation == ORIENTATION_HORIZONTAL) {
            // Lock when the absolute ratio of dy to dx is less than tan(MAX_ANGLE_DEGREES)
            ratioDxToDy = (float) Math.abs(dy) / (float) Math.abs(dx);
            directionLocked = Math.tan(Math.toRadians(MAX_ANGLE_DEGREES)) > ratioDxToDy;
        }
        return directionLocked;
    }


    /**
     * Enters DRAGGING when the translation leaves 0, and reports to listeners unless both the new
     * and previous value are 0, so the move back to 0 is still reported once.
     */
    private void applyTranslationX(float translationX) {
        setViewTranslationX(translationX);
        if(translationX!=0&&lastTranslation==0f){
            state =STATE_DRAGGING;
            notifyStateChanged();
        }
        if (translationX != 0f || lastTranslation != 0f) {
            notifyTranslationChanged(translationX,getViewTranslationY());
        }
        this.lastTranslation = translationX;
    }

    /**
     * Same as applyTranslationX for the Y axis; lastTranslation is shared between both axes.
     */
    private void applyTranslationY(float translationY) {
        setViewTranslationY(translationY);
        if(translationY !=0 &&lastTranslation==0f){
            state =STATE_DRAGGING;
            notifyStateChanged();
        }
        if (translationY != 0f || lastTranslation != 0f) {
            notifyTranslationChanged(getViewTranslationX(),translationY);
        }
        this.lastTranslation = translationY;
    }


    // 辅助方法：计算阻尼值
    private float computeDampedDelta(float currentTranslationY, float dY) {
        // The fraction of the delta that survives is 1 minus the interpolated ratio of current
        // offset to maxDistance: with the default decelerate curve, the full delta at offset 0 and
        // none at maxDistance.
        float ratio = Math.abs(currentTranslationY / maxDistance);
        return (1 - interpolator.getInterpolation(ratio))* dY;
    }


    /**
     * Duplicates are not filtered, so a listener added twice is notified twice.
     */
    public void addListener(@NonNull OnSpringAnimationListener listener) {
        if(listeners==null){
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void springToRestPosition() {
        animateTo(restPosition);
    }

    public void animateTo(float rest) {
        moveTo(rest, true);
    }

    /**
     * With spring true, cancels the running spring and springs along the orientation axis (Y only
     * for VERTICAL); with false, sets the translation at once and reports it without touching the
     * state.
     */
    public void moveTo(float rest, boolean spring) {
        if (spring) {
            cancelSpringAnimation();
            springTo(orientation == ORIENTATION_VERTICAL? true : false,rest).start();
        } else {
            if (orientation == ORIENTATION_VERTICAL) {
                view.setTranslationY(rest);
            } else {
                view.setTranslationX(rest);
            }
            notifyTranslationChanged(view.getTranslationX(), view.getTranslationY());
       }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLeftEnabled() {
        return leftEnabled;
    }

    public boolean isDownEnabled() {
        return downEnabled;
    }

    /**
     * Iterates backwards by index, so a listener that removes itself during the callback does not
     * cause another to be skipped.
     */
    public void notifyTranslationChanged(float translationX,float translationY) {
        if (listeners != null) {
            // Dispatch in reverse order of registration.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTranslationChanged(view,translationX, translationY);
            }
        }
    }

    public boolean isRightEnabled() {
        return rightEnabled;
    }

    /**
     * Ignores flings slower than the system minimum on both axes, flings in a disabled direction,
     * and flings while a spring is running; otherwise FlingRunnable tracks the fling frame by
     * frame.
     */
    public void fling(int velocityX, int velocityY) {
        if (!enabled) return;
        if (Math.abs(velocityX) < minVelocity && Math.abs(velocityY) < minVelocity) {
            return;
        }
        if (velocityY < 0 && !upEnabled) {
            return;
        }
        if (velocityY > 0 && !downEnabled) {
            return;
        }
        if (velocityX < 0 && !leftEnabled) {
            return;
        }
        if (velocityX > 0 && !rightEnabled) {
            return;
        }
        if (springAnimation != null && springAnimation.isRunning()) {
            Log.w(TAG, "animation already running....");
            return;
        }
        if (flingRunnable != null) {
            flingRunnable.start(velocityX, velocityY);
        }
    }

    public boolean isUpEnabled() {
        return upEnabled;
    }

    /**
     * True from the first drag away from 0 until a spring ends without being canceled.
     */
    public boolean isInMotion() {
        return state == STATE_DRAGGING || state == STATE_SETTLING;
    }

    public void clearListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    /**
     * Only resets tracking and never translates: DOWN and each MOVE stop animations and re-record
     * pointer 0, while UP and CANCEL run the release spring.
     */
    public void handleTouchEvent(MotionEvent ev) {
        if (ev == null || !enabled) {
            return;
        }
        final int action = ev.getActionMasked();
        final int pointerIndex = ev.getActionIndex();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Q, coordinates are view-local, so adding the translation keeps deltas
            // measuring finger travel rather than travel relative to the moving view.
            ev.offsetLocation(getViewTranslationX(), getViewTranslationY());
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN: // fall through
            case MotionEvent.ACTION_MOVE:
                activePointerId = ev.getPointerId(0);
                onTouchBegin();
                updateLastTouch(ev, 0);
                break;
            case MotionEvent.ACTION_UP:
                onTouchRelease();
                break;
            case MotionEvent.ACTION_CANCEL:
                onTouchRelease();
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only for a MOVE that leaves the view translated, so the caller can skip its own
     * scrolling for that event.
     */
    public boolean consumeTouchEvent(MotionEvent ev) {
        if (ev == null || !enabled) {
            return false;
        }
        final int action = ev.getActionMasked();
        final int pointerIndex = ev.getActionIndex();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ev.offsetLocation(getViewTranslationX(), getViewTranslationY());
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                onTouchBegin();
                updateLastTouch(ev, 0);
                return false;
            // A second finger becomes the tracked pointer and restarts tracking from its position.
            case MotionEvent.ACTION_POINTER_DOWN:
                activePointerId = ev.getPointerId(pointerIndex);
                onTouchBegin();
                updateLastTouch(ev, pointerIndex);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (lastTouchX == 0 && lastTouchY == 0) {
                    // No previous touch point yet: only record it without handling the move.
                    updateLastTouch(ev, pointerIndex);
                    return false;
                }
                handleMove(ev);
                return getViewTranslationX() != 0 || getViewTranslationY() != 0;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;
            case MotionEvent.ACTION_CANCEL: // fall through
            case MotionEvent.ACTION_UP:
                onTouchRelease();
                break;
        }
        return false;
    }

    private float getViewTranslationY() {
        return view.getTranslationY();
    }

    /**
     * Computed once; after it is nonzero it is never refreshed. It stays 0 while the orientation
     * is unresolved.
     */
    private void ensureMaxDistance() {
        if (maxDistance == 0) {
            Pair<Integer, Integer> windowSize = getScreenSize(context);
            if (orientation == ORIENTATION_VERTICAL) {
                maxDistance = windowSize.second;
            } else if (orientation == ORIENTATION_HORIZONTAL) {
                maxDistance = windowSize.first;
            }
        }
    }

    private float getViewTranslationX() {
        return view.getTranslationX();
    }

    /**
     * Builds a fresh spring on the given axis and sets SETTLING at once, before the caller calls
     * start. The update listener reports both translations each frame. The end listener resets
     * lastTranslation so a later drag re-enters DRAGGING; a canceled spring leaves the state
     * unchanged, since a new drag or spring sets it next.
     */
    private SpringAnimation springTo(boolean vertical, float value) {
        SpringForce spring = new SpringForce(value)
                .setDampingRatio(dampingRatio)
                .setStiffness(stiffness);
        springAnimation = new SpringAnimation(view, vertical ? SpringAnimation.TRANSLATION_Y :
                SpringAnimation.TRANSLATION_X)
                .setSpring(spring);
        springAnimation.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                notifyTranslationChanged(getViewTranslationX(),getViewTranslationY());

            }


        });

        springAnimation.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                lastTranslation = 0;
                if(!canceled){
                    state = STATE_IDLE;
                    notifyStateChanged();
                }
            }
        });
        state = STATE_SETTLING;
        notifyStateChanged();
        return springAnimation;
    }

    private void notifyStateChanged() {
        if (listeners != null) {
            // Dispatch in reverse order of registration.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onStateChanged(view, state);
            }
        }
    }

    /**
     * Cancels only a running spring; an idle or finished one is left alone.
     */
    private void cancelSpringAnimation() {
        if (springAnimation != null && springAnimation.isRunning()) {
            springAnimation.cancel();
        }
    }

    public void removeListener(@NonNull OnSpringAnimationListener listener1) {
        if (listeners != null) {
            listeners.remove(listener1);
        }
    }

    /**
     * Created on first use for this view with nested scrolling turned on, so touch-type nested
     * scrolls can be started and dispatched.
     */
    private NestedScrollingChildHelper getNestedScrollingHelper() {
        if (nestedScrollingHelper == null) {
            nestedScrollingHelper = new NestedScrollingChildHelper(view);
            nestedScrollingHelper.setNestedScrollingEnabled(true);
        }
        return nestedScrollingHelper;
    }

    private boolean startNestedScroll2(int axes) {
        return getNestedScrollingHelper().startNestedScroll(axes, ViewCompat.TYPE_TOUCH);

    }

    /**
     * Dispatches only on the Y axis, as touch type.
     */
    private boolean dispatchNestedPreScroll(int dy, int[] consumed, int[] offsetInWindow) {
        return getNestedScrollingHelper().dispatchNestedPreScroll(0,dy,consumed,offsetInWindow,ViewCompat.TYPE_TOUCH);

    }

    private void dispatchNestedScrollY(int unconsumed,int[] parentConsumed,@NonNull int[] windowOffset) {
        getNestedScrollingHelper().dispatchNestedScroll(0,0,0,unconsumed,parentConsumed,ViewCompat.TYPE_TOUCH,windowOffset);

    }

    /**
     * Returns false whenever the view is already translated vertically. Otherwise it offers a 1 px
     * nested scroll toward the top; a changed windowOffset[1] means an ancestor moved, and a 1 px
     * pre-scroll the other way follows. True if the view itself can still scroll up or an ancestor
     * moved.
     */
    private boolean canMoveUp() {
        if(getViewTranslationY()!=0){
            return false;
        }
        consumedScroll[1] =0;
        windowOffset[1] = 0;
        dispatchNestedScrollY(-1,consumedScroll,windowOffset);
        boolean scrollSuccessful = windowOffset[1]!=0;
        if(scrollSuccessful) {
            consumedScroll[1] =0;
            windowOffset[1] = 0;
            dispatchNestedPreScroll(1,windowOffset,consumedScroll);
        }

        return view.canScrollVertically(-1)||scrollSuccessful;
    }

    /**
     * Mirror of canMoveUp for the bottom edge: probes with a 1 px nested pre-scroll, counts a
     * nonzero windowOffset[1] as success, then dispatches a 1 px nested scroll the other way.
     */
    private boolean canMoveDown() {
        if(getViewTranslationY()!=0){
            return false;
        }
        consumedScroll[1] =0;
        windowOffset[1] = 0;
        dispatchNestedPreScroll(1,windowOffset,consumedScroll);
        boolean scrollSuccessful = windowOffset[1]!=0;
        if(scrollSuccessful) {
            consumedScroll[1] =0;
            windowOffset[1] = 0;
            dispatchNestedScrollY(-1,consumedScroll,windowOffset);
        }

        return view.canScrollVertically(1)||scrollSuccessful;
    }

    private boolean canScrollLeft() {
        return view.canScrollHorizontally(-1);
    }

    private boolean canScrollRight() {
        return view.canScrollHorizontally(1);
    }

    private void setViewTranslationY(float translationY){
        view.setTranslationY(translationY);
    }
    private void setViewTranslationX(float translationX){
        view.setTranslationX(translationX);
    }

    /**
     * Read only when springTo builds a spring, so a spring already running keeps its old
     * stiffness; setDampingRatio2 behaves the same.
     */
    public void setStiffness2(@FloatRange(from = 0.0, to = 10000.0) float stiffness) {
        this.stiffness = stiffness;
    }

    public void setInterpolator(@NonNull Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDownEnabled(boolean downEnabled) {
        this.downEnabled = downEnabled;
    }

    public void setDampingRatio2(@FloatRange(from = 0.0, to = 1.0) float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }

    /**
     * Affects only the spring started at the end of a fling.
     */
    public void setVelocityScale(@FloatRange(from = 0.0, to = 1.0) float velocityScale) {
        this.velocityScale = velocityScale;
    }

    public void setRightEnabled(boolean rightEnabled) {
        this.rightEnabled = rightEnabled;
    }

    /**
     * When false, touch entry points and fling return at once; a spring or fling already running
     * is not stopped.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Used by the release spring and springToRestPosition; the spring at the end of a fling still
     * targets 0.
     */
    public void setRestPosition(float restPosition) {
        this.restPosition = restPosition;
    }

    public void setSpringBackEnabled(boolean springBackEnabled) {
        this.springBackEnabled = springBackEnabled;
    }

    public void setLeftEnabled(boolean leftEnabled) {
        this.leftEnabled = leftEnabled;
    }

    public void setUpEnabled(boolean upEnabled) {
        this.upEnabled = upEnabled;
    }

    /**
     * Steps an OverScroller once per animation frame only to follow the fling's speed and
     * direction; its position is never applied to the view. When the fling reaches an edge the
     * content cannot scroll past, the remaining speed becomes a spring on that axis.
     */
    class FlingRunnable implements Runnable {
        private int velocityX;
        private int velocityY;

        FlingRunnable() {
            overScroller = new OverScroller(context);
        }

        void abortFling() {
            if (!overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        }

        /**
         * Removing first keeps at most one pending frame callback.
         */
        void schedule() {
            view.removeCallbacks(this);
            view.postOnAnimation(this);
        }

        void start(int velocityX, int velocityY) {
            this.velocityX = velocityX;
            this.velocityY = velocityY;
            // Starts from the origin with unbounded limits, so only the scroller's own
            // deceleration ends the fling.
            overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            schedule();
        }

        @Override
        public void run() {
            boolean keepOn = overScroller.computeScrollOffset();
            if (!keepOn || overScroller.isFinished()) return;

            // Runs the nested-scroll probes of canMoveUp and canMoveDown on every frame.
            boolean canUp = canMoveUp();
            boolean canDown = canMoveDown();
            float currentVelocity = overScroller.getCurrVelocity();
            // Fling reached the vertical edge: hand the remaining velocity to a spring.
            if ((velocityY < 0 && !canUp) || (velocityY > 0 && !canDown)) {
                // getCurrVelocity gives a magnitude, so the sign comes from travel: current Y
                // below the start Y makes the spring velocity positive.
                boolean positive = overScroller.getStartY() > overScroller.getCurrY();
                float finalVelocity = overScroller.getCurrVelocity();
                animateFling(positive ? finalVelocity : -finalVelocity, true);
                abortFling();
                return;
            }
            // Fling reached the horizontal edge.
            if ((velocityX < 0 && !canScrollLeft()) || (velocityX > 0 && !canScrollRight())) {
                // Same sign rule for the horizontal edge, using X positions.
                boolean positive = overScroller.getStartX() > overScroller.getCurrX();
                float finalVelocity = overScroller.getCurrVelocity();
                animateFling(positive ? finalVelocity : -finalVelocity, false);
                abortFling();
                return;
            }
            // No edge reached yet, so it checks again next frame.
            schedule();
        }
    }

}
