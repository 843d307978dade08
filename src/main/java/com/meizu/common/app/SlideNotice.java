/*
 * Shows a short message in a floating window that is added through WindowManager at the top or
 * bottom of the screen, optionally slid in and out and optionally pinned to an anchor view.
 * SlideNotice is the public front: its setters and factories only forward values to the inner
 * SlideController, which owns the inflated view, the reused WindowManager.LayoutParams and the
 * show/hide state. A display request goes either straight to controller.show() or to the shared
 * static SlideNoticeManager, which is handed the controller as its Callback. Showing runs
 * configureLayoutParams, computeYPosition, buildContent and addViewToWindow in that order; hiding
 * removes the container window, after an exit animation when animated. A click on the notice posts
 * a message to CallbackHandler, which calls the OnDismissListener; some factories also build a
 * platform Toast carrying the same text.
 */
package com.meizu.common.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.common.R;
import com.meizu.common.util.NavigationBarUtils;
import com.meizu.common.util.ScreenUtils;
import com.meizu.common.util.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * 在屏幕顶部或者底部浮动显示提示信息。
 */

public class SlideNotice {

    private static final String TAG = "SlideNotice";

    public static final int STATUS_FAILURE = 0;
    public static final int STATUS_INFO = 1;
    public static final int STATUS_WARNING = 2;

    /**
     * Aliases reuse the base codes, so ERROR and FAILURE are both 0 and SUCCESS and DONE are both
     * 1; setStatusColors only tells 0 apart from every other value.
     */
    public static final int STATUS_ERROR = STATUS_FAILURE;
    public static final int STATUS_SUCCESS = STATUS_INFO;
    public static final int STATUS_DONE = STATUS_SUCCESS;

    /**
     * Milliseconds, used for both the slide-in and the slide-out ViewPropertyAnimator.
     */
    public static final int ANIMATION_DURATION = 320;

    /**
     * A yPosition equal to this is read as "not set", so computeYPosition and the insets listener
     * put a computed default in its place.
     */
    private static final int NO_OFFSET = 0;

    /**
     * Easing curves for the enter (translation toward 0) and exit (translation off the edge)
     * animations.
     */
    private static final Interpolator ENTER_INTERPOLATOR = new interpolator.BezierInterpolator(0.2f, 0.46f, 0.1f, 1);
    private static final Interpolator EXIT_INTERPOLATOR = new interpolator.BezierInterpolator(0.33f, 0.061f, 0.24f, 1);

    /**
     * A single queue shared by every notice in the process, created on first use by sharedManager.
     */
    private static SlideNoticeManager manager;
    private SlideController controller;
    private Context context;

    /**
     * Passed to the manager together with the message by enqueueNotice; it stays 0 unless a
     * factory or setDuration assigns it.
     */
    private int duration;
    /**
     * Built only by the three-argument constructor; when it is null, every toast method here does
     * nothing.
     */
    private Toast toast;
    private static Field cachedField;
    /**
     * Once true, each later insets callback moves the window to the computed bottom offset;
     * computeYPosition sets it when it picks the bottom default.
     */
    private boolean insetsApplied;

    /**
     * this(context) runs first, so the controller exists before the Toast; the text goes to the
     * Toast only, and the controller's message is set separately through setMessage.
     */
    public SlideNotice(Context context, CharSequence text, int duration) {
        this(context);
        toast = Toast.makeText(context, text, duration);
    }

    /**
     * The controller inflates its layout and reads resources and theme here, so the context must
     * be usable at construction time.
     */
    public SlideNotice(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null!");
        }
        this.context = context;
        this.controller = new SlideController(this);
    }

    public static SlideNotice makeSuccess(Context context, CharSequence text) {
        return create(context, text, STATUS_SUCCESS, Toast.LENGTH_SHORT);
    }

    public static SlideNotice makeFailure(Context context, CharSequence text, int duration) {
        return create(context, text, STATUS_ERROR, Toast.LENGTH_SHORT);
    }

    /**
     * statusColor picks the gradient through setStatusColors, and duration is used only for the
     * companion Toast.
     */
    public static SlideNotice create(Context context, CharSequence text, int statusColor, int duration) {
        SlideNotice notice = new SlideNotice(context, text, duration);
        notice.setStatusColors(statusColor);
        return notice;
    }

    public static SlideNotice makeSuccessDefault(Context context, CharSequence text) {
        return makeWithDuration(context, text, STATUS_SUCCESS, Toast.LENGTH_SHORT);
    }

    public static SlideNotice makeWithStatus(Context context, CharSequence text, int statusColor) {
        SlideNotice notice = new SlideNotice(context);
        notice.setMessage(text);
        notice.setStatusColors(statusColor);
        return notice;
    }

    /**
     * No Toast is built here; duration is kept so that enqueueNotice passes it to the manager.
     */
    public static SlideNotice makeWithDuration(Context context, CharSequence text, int statusColor, int duration) {
        SlideNotice notice = new SlideNotice(context);
        notice.setMessage(text);
        notice.setStatusColors(statusColor);
        notice.duration = duration;
        return notice;
    }

    /**
     * Lazy creation: the first call builds the manager and every later call returns the same one.
     */
    private static SlideNoticeManager sharedManager() {
        if (manager != null) {
            return manager;
        }
        manager = new SlideNoticeManager();
        return manager;
    }

    public void scheduleEnqueue() {
        enqueueNotice();
    }

    public void toggleShow(boolean show) {
        applyShow(show);
    }

    public void setCancelable(boolean cancelable) {
    }

    public void setTimeout(long timeout) {
    }

    /**
     * The controller keeps the text for the next bind and also updates its current TextView right
     * away, so a change while the notice is visible shows at once.
     */
    public void setMessage(CharSequence message) {
        controller.setMessage(message);
        if (toast != null) {
            toast.setText(message);
        }
    }

    public void setNoTitleBar(boolean noTitleBar) {
        controller.setNoTitleBar(noTitleBar);
    }

    public void setNoTitleBarFlag(boolean noTitleBar) {
        controller.setNoTitleBar(noTitleBar);
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * The notice is hidden first (animated or immediate), then the manager is asked to drop this
     * controller from its queue.
     */
    public void dismiss() {
        controller.hide();
        sharedManager().cancelNotice(controller);
    }

    public void dismissSync() {
        dismiss();
    }

    public void setYOffset(int offset) {
        setYPosition(offset);
    }

    public void setBackgroundColor(int color) {
        controller.setBackgroundColor(color);
    }

    public void setTopGravity(boolean topAligned) {
        controller.setTopGravity(topAligned);
    }

    public void setTopAligned(boolean topAligned) {
        controller.setTopGravity(topAligned);
    }

    /**
     * Unlike dismiss, the window is removed at once with no exit animation, and the state goes
     * back to hidden.
     */
    public void reset() {
        controller.resetView();
        sharedManager().cancelNotice(controller);
    }

    public void setCustomView(View view) {
        controller.setCustomView(view);
    }

    /**
     * The call is ignored while the notice is showing. Status 2 is not 0, so it gets the success
     * colors; both helpers write the same background field, so the end color is the one the panel
     * uses.
     */
    public void setStatusColors(int status) {
        if (controller.isShowing()) {
            return;
        }
        if (status != STATUS_ERROR) {
            setGradientStart(context.getResources().getColor(R.color.mc_slide_notice_success_begin_color));
            setGradientEnd(context.getResources().getColor(R.color.mc_slide_notice_success_end_color));
        } else {
            setGradientStart(context.getResources().getColor(R.color.mc_slide_notice_failure_begin_color));
            setGradientEnd(context.getResources().getColor(R.color.mc_slide_notice_failure_end_color));
        }
    }

    public void setCallback(OnDismissListener callback) {
        controller.setDismissListener(callback);
    }

    /**
     * The controller goes in as the manager's Callback, so showing and hiding later come back
     * through its show and hide methods.
     */
    public void enqueueNotice() {
        sharedManager().enqueueNotice(controller.getMessage(), controller, duration);
    }

    public void cancel() {
        cancelToast();
    }

    /**
     * true shows immediately and skips the queue; false hands the notice to the shared manager
     * instead.
     */
    public void applyShow(boolean show) {
        if (show) {
            controller.show();
        } else {
            enqueueNotice();
        }
    }

    public void showToast() {
        if (toast != null) {
            toast.show();
        }
    }

    /**
     * Raw Gravity flags. They become the window gravity, and while slideDirection is -1 their
     * vertical part decides which edge the notice slides from.
     */
    public void setGravity(int gravity) {
        controller.gravity = gravity;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        if (toast != null) {
            toast.setDuration(duration);
        }
    }

    public void setAnimated(boolean animated) {
        controller.setAnimated(animated);
    }


    /**
     * 1 slides from above (negative translation), any other value slides from below, and -1 lets
     * configureLayoutParams derive the direction from gravity.
     */
    public void setSlideDirection(int direction) {
        controller.slideDirection = direction;
    }

    public void setHeight(int height) {
        controller.setHeight(height);
    }

    public void setWidth(int width) {
        controller.setWidth(width);
    }

    public void resetYPosition() {
        controller.resetYPosition();
    }

    /**
     * While an anchor is set, its position takes over the computed y, and scrolling in its view
     * tree moves the window again.
     */
    public void attachToView(View visibleView) {
        controller.attachToView(visibleView);
    }

    public boolean isShowing() {
        return controller.isShowing();
    }

    public void setXOffset(int offset) {
        controller.setXOffset(offset);
    }

    /**
     * The value is used as the WindowManager y offset from the gravity edge; 0 counts as unset and
     * is replaced by a default at show time.
     */
    public void setYPosition(int yOffset) {
        controller.yPosition = yOffset;
    }

    public void setGradientStart(int color) {
        setBackgroundColor(color);
    }

    public void setGradientEnd(int color) {
        setBackgroundColor(color);
    }

    /**
     * Wraps rootView and is the view actually added to and removed from the WindowManager.
     */
    private static final class SlideContainerView extends FrameLayout {

        public SlideContainerView(Context context) {
            super(context);
        }
    }

    /**
     * Built with the default Handler constructor, so messages run on the looper of the thread that
     * created the notice; the weak reference keeps a pending message from keeping the notice
     * alive.
     */
    private static final class CallbackHandler extends Handler {

        private WeakReference<SlideNotice> notice;

        public CallbackHandler(SlideNotice alertDialog) {
            this.notice = new WeakReference<SlideNotice>(alertDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // what 0 is the click message built in buildContent, whose obj is the listener;
            // onDismiss receives null if the notice has already been collected.
            if (msg.what == 0) {
                OnDismissListener call = (OnDismissListener) msg.obj;
                call.onDismiss(notice.get());
            }
        }
    }

    /**
     * Holds the view, the window parameters and the show state for one notice, and carries out the
     * show and hide requests coming from the manager.
     */
    private class SlideController implements SlideNoticeManager.Callback {

        /**
         * Made once in initViews and reused for every show, so type, flags, gravity and offsets
         * carry over from earlier shows unless they are overwritten.
         */
        private WindowManager.LayoutParams layoutParams;
        private View rootView;
        private SlideContainerView containerView;
        /**
         * Weak, so an anchor that is gone is simply skipped when the y position is computed.
         */
        private WeakReference<View> anchorRef;
        private WindowManager windowManager;

        private boolean showing;
        private boolean animated = false;

        private CharSequence message;

        private TextView messageView;
        private LinearLayout panelView;

        private View customView;
        private FrameLayout customContainer;

        /**
         * Kept so that hideView can cancel a slide that is still running before it starts the
         * exit.
         */
        private ViewPropertyAnimator currentAnimator;
        private int backgroundColor;
        int gravity = Gravity.BOTTOM;
        int yPosition;

        private int xOffset;
        private int statusBarHeight;
        private int actionBarHeight;
        /**
         * Sizes in pixels; 0 or less keeps the layout defaults (wrap-content height, match-parent
         * width).
         */
        private int explicitHeight;
        private int explicitWidth;

        /**
         * Once the caller sets noTitleBar, bindViews stops deciding it from the slide direction
         * and position.
         */
        private boolean noTitleBarSet;
        private boolean noTitleBar = false;
        private boolean topGravity;
        private boolean transparentStatusBar;

        /**
         * Moves HIDDEN, then SHOWING, then SHOWN while animating in; hideView checks for HIDDEN to
         * tell that the enter animation never started.
         */
        int state = STATE_HIDDEN;
        private static final int STATE_SHOWING = 0;
        private static final int STATE_HIDING = 1;
        private static final int STATE_SHOWN = 2;
        private static final int STATE_HIDDEN = 3;

        /**
         * -1 means not chosen yet, 1 means from the top and 2 means from the bottom, as set by
         * configureLayoutParams.
         */
        int slideDirection = -1;

        private ShowListener showListener;
        private HideListener hideListener;
        private Handler handler;
        /**
         * A template built at show time; each click sends a copy of it.
         */
        private Message clickMessage;
        private ViewTreeObserver.OnScrollChangedListener scrollListener;

        public SlideController(SlideNotice notice) {
            this.handler = new CallbackHandler(notice);
            initViews();
        }

        /**
         * Removes the scroll listener from the anchor's observer if the anchor is still alive,
         * then forgets the anchor either way.
         */
        private void detachAnchor() {
            View anchor = anchorRef != null ? anchorRef.get() : null;
            if (anchor != null) {
                anchor.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
            anchorRef = null;
        }

        /**
         * Only Activity contexts get this; the listener goes on the first child of the decor view
         * and replaces any earlier one, because it is set again on every show.
         */
        private void applyInsetsListener() {
            if (context instanceof Activity) {
                View decor = ((Activity) context).getWindow().getDecorView();
                if (decor instanceof ViewGroup) {
                    View child = ((ViewGroup) decor).getChildAt(0);
                    if (child != null) {
                        child.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                            @Override
                            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                                int navHeight = NavigationBarUtils.getNavigationBarHeight(context);
                                // Before the bottom default has been applied, a notice with
                                // non-bottom gravity or an explicit y keeps its position and the
                                // insets pass through unchanged.
                                if ((!insetsApplied && (gravity != Gravity.BOTTOM || yPosition != NO_OFFSET))) {
                                    return v.onApplyWindowInsets(insets);
                                }
                                // With a 126 px navigation bar, y becomes 126 plus the
                                // navigation-bar bottom margin dimension; with no bar it is the
                                // default bottom margin dimension alone.
                                int yOffset = 0;
                                if (navHeight > 0) {
                                    yOffset = navHeight + context.getResources().getDimensionPixelSize(R.dimen.mc_content_toast_content_margin_bottom_navigationBar);
                                } else {
                                    yOffset = context.getResources().getDimensionPixelSize(R.dimen.mc_content_toast_content_margin_bottom_default);
                                }
                                // updatePosition applies only the y element and does nothing
                                // unless the container is attached.
                                updatePosition(new int[]{xOffset, yOffset});
                                insetsApplied = true;
                                return v.onApplyWindowInsets(insets);
                            }
                        });
                    }
                }
            }
        }

        /**
         * The order matters: configureLayoutParams sets slideDirection and statusBarHeight, which
         * computeYPosition and bindViews read, and buildContent creates the container that
         * addViewToWindow adds.
         */
        private void showView() {
            if (showing) {
                return;
            }
            configureLayoutParams(layoutParams);
            computeYPosition();
            buildContent();
            addViewToWindow();
            if (animated) {
                // The listener waits for the first pre-draw so that the measured height is known.
                // With a height of 200 and direction 1, the view starts at -200 (above its spot)
                // and slides to 0; returning false skips that first frame at the resting position.
                rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                        int height = rootView.getMeasuredHeight();
                        int offset = slideDirection == 1 ? -height : height;
                        rootView.setTranslationY(offset);
                        final ViewPropertyAnimator animate = rootView.animate().translationY(0);
                        animate.setDuration(ANIMATION_DURATION);
                        animate.setListener(showListener);
                        animate.setInterpolator(ENTER_INTERPOLATOR);
                        animate.start();
                        currentAnimator = animate;
                        return false;
                    }
                });
            } else {
                // With no code-driven animation, the window animation style from
                // configureLayoutParams plays the entrance, so the state is final at once.
                state = STATE_SHOWN;
            }
            // Set right after the window is added, even while the slide-in is still waiting for
            // its first frame.
            showing = true;
            sendShowAccessibilityEvent();
        }

        /**
         * Inflated only once per controller, so the layout must contain the noticeView,
         * noticePanel and custom ids. The WindowManager comes from the application context when
         * there is one.
         */
        private void initViews() throws RuntimeException {
            rootView = LayoutInflater.from(context).inflate(R.layout.mc_slide_notice_content, null);
            messageView = (TextView) rootView.findViewById(R.id.noticeView);
            panelView = (LinearLayout) rootView.findViewById(R.id.noticePanel);
            customContainer = (FrameLayout) rootView.findViewById(R.id.custom);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
            actionBarHeight = getActionBarHeight(context);

            hideListener = new HideListener();
            showListener = new ShowListener();
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
            } else {
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }

            layoutParams = new WindowManager.LayoutParams();
            WindowManager.LayoutParams params = layoutParams;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.format = PixelFormat.TRANSLUCENT;
            params.setTitle("SlideNotice:" + Integer.toHexString(hashCode()));
            // The notice never takes focus or key input, and touches outside it go on to the
            // windows behind.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

            // Without an Activity theme, the action bar height comes from a fixed dimension
            // resource instead of the resolved attribute.
            if (!(context instanceof Activity)) {
                actionBarHeight = context.getResources().getDimensionPixelSize(R.dimen.mz_action_bar_default_height);
            }
        }

        /**
         * Removes the window only if it is attached, so calling this twice does no harm; it also
         * clears the scroll listener so that the next attachToView builds a fresh one.
         */
        private void resetView() {
            if (containerView != null && containerView.getParent() != null) {
                windowManager.removeView(containerView);
            }
            detachAnchor();
            scrollListener = null;
            showing = false;
            state = STATE_HIDDEN;
        }

        /**
         * x and y are copied into the window parameters only here, at add time; after that,
         * updatePosition changes y alone.
         */
        private void addViewToWindow() {
            layoutParams.x = xOffset;
            layoutParams.y = yPosition;
            if (context != null) {
                layoutParams.packageName = context.getPackageName();
            }
            windowManager.addView(containerView, layoutParams);
        }

        /**
         * Requests that arrive while the notice is hidden or detached are dropped; otherwise the
         * new y is stored, so a later show starts from it unless computeYPosition replaces it.
         */
        private void updatePosition(int[] locations) {
            if (!showing || containerView == null || containerView.getParent() == null) {
                return;
            }
            yPosition = locations[1];
            layoutParams.y = yPosition;
            windowManager.updateViewLayout(containerView, layoutParams);
        }

        /**
         * The TextView in use is hidden first, because the other one may be picked. An automatic
         * noTitleBar applies when sliding from the top with y above the status bar bottom and a
         * transparent status bar; for example, with a 72 px status bar and y 0, the text gets a 72
         * px top margin.
         */
        private void bindViews() {
            messageView.setVisibility(View.GONE);

            if (!noTitleBarSet) {
                if (slideDirection == 1 && yPosition < statusBarHeight && transparentStatusBar) {
                    noTitleBar = true;
                }
            }

            if (noTitleBar) {
                messageView = (TextView) rootView.findViewById(R.id.noticeView_no_title_bar);
                LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                titleParams.topMargin = statusBarHeight;
            } else {
                // The top margin is reset on whichever view is current before switching back to
                // noticeView, so an earlier no-title-bar margin does not remain.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                layoutParams.topMargin = 0;
                messageView = (TextView) rootView.findViewById(R.id.noticeView);
            }
            if (explicitHeight > 0) {
                panelView.getLayoutParams().height = explicitHeight;
            }
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
            panelView.setBackgroundColor(backgroundColor);
            panelView.setVisibility(View.VISIBLE);
        }

        /**
         * Returns {x, y} for the window. When sliding from the top, an anchor at 300 with height
         * 100 and no navigation bar gives y 400, just below it. Otherwise, a visible bottom of
         * 2000 with the anchor at 1500 gives 500, measured up from the bottom.
         */
        private int[] computeOffsets(View anchor, int slideDirection) {
            int[] location = new int[2];
            int anchorHeight = anchor.getHeight();
            anchor.getLocationInWindow(location);

            Rect rect = new Rect();
            anchor.getWindowVisibleDisplayFrame(rect);
            int navigationBarHeight = ScreenUtils.getNavigationBarHeight(context);
            int screenHeight = ScreenUtils.getScreenHeight(windowManager);
            int bottomOffset = rect.bottom;
            // When the visible frame reaches the full screen height, the navigation bar is left
            // out of the offset.
            if (bottomOffset == screenHeight) {
                navigationBarHeight = 0;
            }
            if (slideDirection == 1) {
                return new int[]{location[0], location[1] + anchorHeight + navigationBarHeight};
            } else {
                return new int[]{location[0], bottomOffset - location[1] + navigationBarHeight};
            }
        }

        /**
         * Returns true when a custom view replaces the text panel. Any earlier children are
         * cleared, and the view is forced to full width and wrap-content height; a custom view
         * that is still in a different parent makes addView throw.
         */
        private boolean attachCustomView() {
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent == customContainer) {
                    customContainer.removeView(customView);
                }
                customContainer.removeAllViews();
                customContainer.addView(customView);
                ViewGroup.LayoutParams params = customView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                customContainer.setVisibility(View.VISIBLE);
                return true;
            } else {
                customContainer.setVisibility(View.GONE);
            }
            return false;
        }

        /**
         * An Activity whose decor view already has a window token gets a panel window tied to that
         * token; every other case falls back to a toast-type window.
         */
        private void configureLayoutParams(WindowManager.LayoutParams params) {
            Window window = null;
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                IBinder token = window.getDecorView().getWindowToken();
                if (token != null) {
                    params.token = token;
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
                } else {
                    params.type = WindowManager.LayoutParams.TYPE_TOAST;
                }
            } else {
                params.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
            if (!animated) {
                params.windowAnimations = R.style.Animation_Flyme_Snackbar;
            }

            // transparent status bar.
            transparentStatusBar = applyTransparentFlag(layoutParams, window);
            if (!transparentStatusBar) {
                statusBarHeight = 0;
            }

            if (explicitWidth > 0) {
                params.width = explicitWidth;
            }
            params.gravity = gravity;
            // Only the vertical part of gravity counts: TOP gives 1 and BOTTOM gives 2, while
            // center or no vertical gravity leaves -1.
            if (slideDirection == -1) {
                if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                    slideDirection = 1;
                } else if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    slideDirection = 2;
                }
            }
        }

        /**
         * Without an Activity window, the translucent-status flag is added and true is returned;
         * with a window, flags stay as they are and true is returned. The result decides whether
         * statusBarHeight is kept.
         */
        private boolean applyTransparentFlag(WindowManager.LayoutParams params, Window window) {
            if (window == null) {
                try {
                    params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    return true;
                } catch (Exception e) {
                    Log.e(TAG, "Can't set the status bar to be transparent, Caused by:" + e.getMessage());
                    return false;
                }
            }
            return true;
        }

        /**
         * The checks run in order: a live, attached anchor sets y from computeOffsets, then top
         * gravity with no y gives action bar plus status bar (144 + 72 = 216), then exact BOTTOM
         * gravity with no y gives the navigation bar height or 0.
         */
        private void computeYPosition() {
            if (anchorRef != null) {
                View anchor = anchorRef != null ? anchorRef.get() : null;
                if (anchor != null && anchor.getParent()!=null) {
                    yPosition = computeOffsets(anchor, slideDirection)[1];
                }
            } else if (topGravity && yPosition == NO_OFFSET) {
                yPosition = actionBarHeight + statusBarHeight;
            } else if (gravity == Gravity.BOTTOM && yPosition == NO_OFFSET) {
                // Both branches mark the insets as applied, so the insets listener keeps moving
                // this bottom-placed notice as the bars change.
                if (NavigationBarUtils.getNavigationBarHeight(context) > 0 && yPosition == NO_OFFSET) {
                    insetsApplied = true;
                    yPosition = NavigationBarUtils.getNavigationBarHeight(context);
                } else if (NavigationBarUtils.getNavigationBarHeight(context) <= 0 && yPosition == NO_OFFSET) {
                    insetsApplied = true;
                    yPosition = NO_OFFSET;
                }
            }
        }

        /**
         * Resolves the theme's actionBarSize to pixels; 144 pixels is used when the attribute is
         * missing.
         */
        private int getActionBarHeight(Context ctx) {
            TypedValue value = new TypedValue();
            if (ctx.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                return TypedValue.complexToDimensionPixelSize(value.data, ctx.getResources().getDisplayMetrics());
            }
            return 144;
        }

        private boolean customViewShown;

        /**
         * The container is made on the first show and reused afterwards, and the custom view takes
         * priority over the text panel.
         */
        private void buildContent() {
            if (containerView == null) {
                containerView = new SlideContainerView(context);
                containerView.addView(rootView);
            }

            customViewShown = attachCustomView();
            if (!customViewShown) {
                bindViews();
            } else {
                panelView.setVisibility(View.GONE);
            }

            // A click handler is installed only if a dismiss listener exists at show time; the
            // message uses what 0 with the listener as obj, which is what CallbackHandler expects.
            if (dismissListener != null) {
                rootView.setOnClickListener(clickListener);
                clickMessage = handler.obtainMessage(0, dismissListener);
            }

            rootView.setVisibility(View.VISIBLE);
        }

        /**
         * The event is filled from the container's content, so screen readers hear the notice
         * text; nothing is sent when accessibility is off.
         */
        private void sendShowAccessibilityEvent() {
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (!accessibilityManager.isEnabled()) {
                return;
            }
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
            event.setClassName(getClass().getName());
            event.setPackageName(containerView.getContext().getPackageName());
            containerView.dispatchPopulateAccessibilityEvent(event);
            accessibilityManager.sendAccessibilityEvent(event);
        }

        private OnDismissListener dismissListener;

        private final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A copy is sent, because a sent Message is recycled after dispatch; the template
                // therefore stays valid for repeated clicks.
                Message msg = null;
                if (clickMessage != null) {
                    msg = Message.obtain(clickMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public void setAnimated(boolean animated) {
            this.animated = animated;
        }

        /**
         * true also forces TOP gravity; false leaves the gravity as it was.
         */
        public void setTopGravity(boolean topGravity) {
            this.topGravity = topGravity;
            if (topGravity) {
                this.gravity = Gravity.TOP;
            }
        }

        public void setMessage(CharSequence message) {
            this.message = message;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

        public CharSequence getMessage() {
            return message;
        }

        public void setCustomView(View customView) {
            this.customView = customView;
        }

        public void setWidth(int width) {
            this.explicitWidth = width;
        }

        public void setHeight(int height) {
            this.explicitHeight = height;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setXOffset(int xOffset) {
            this.xOffset = xOffset;
        }

        public int getYPosition() {
            return yPosition;
        }

        @Override
        public void hide() {
            hideView();
        }

        /**
         * When animated, any running slide is cancelled first. If the state is still HIDDEN, the
         * enter animation never started and the view is removed at once; otherwise it slides off
         * by its measured height toward the edge it came from.
         */
        private void hideView() {
            if (!showing) {
                return;
            }
            if (animated) {
                if (currentAnimator != null) {
                    currentAnimator.cancel();
                }
                if (state == STATE_HIDDEN) {
                    resetView();
                } else {
                    int height = rootView.getMeasuredHeight();
                    int offset = slideDirection == 1 ? -height : height;
                    ViewPropertyAnimator animator = rootView.animate().translationY(offset);
                    animator.setDuration(ANIMATION_DURATION);
                    animator.setInterpolator(EXIT_INTERPOLATOR);
                    animator.setListener(hideListener);
                    animator.start();
                    currentAnimator = animator;
                }
            } else {
                // Without animation, the window is removed immediately, and the window animation
                // style plays the exit.
                state = STATE_HIDING;
                resetView();
            }
        }

        public boolean isShowing() {
            return showing;
        }


        public void setDismissListener(OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }

        /**
         * true also forces TOP gravity, and after any call bindViews uses this value instead of
         * deciding on its own.
         */
        public void setNoTitleBar(boolean noTitleBar) {
            this.noTitleBar = noTitleBar;
            if (this.noTitleBar) {
                this.gravity = Gravity.TOP;
            }
            noTitleBarSet = true;
        }

        /**
         * A null view is ignored. The earlier anchor is detached first, and an existing scroll
         * listener is reused and registered on the new view's observer.
         */
        public void attachToView(View view) {
            if (view == null) {
                return;
            }
            detachAnchor();
            anchorRef = new WeakReference<View>(view);

            final ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null) {
                if (scrollListener == null) {
                    scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                        @Override
                        public void onScrollChanged() {
                            View anchor = anchorRef != null ? anchorRef.get() : null;
                            if (anchor == null || anchor.getParent()==null || rootView == null) {
                                return;
                            }
                            // Each scroll recomputes the anchor-relative offsets and moves the
                            // window, which has an effect only while it is showing.
                            updatePosition(computeOffsets(anchor, slideDirection));
                        }
                    };
                }

                observer.addOnScrollChangedListener(scrollListener);
            }
        }

        /**
         * With top gravity this restores the default offset below the bars; otherwise it sets 0,
         * which the next show reads as unset.
         */
        public void resetYPosition() {
            if (topGravity) {
                yPosition = actionBarHeight + statusBarHeight;
            } else {
                yPosition = 0;
            }
        }

        /**
         * Entry point for both a direct show and the manager; the insets listener is installed
         * after the window exists.
         */
        @Override
        public void show() {
            showView();
            applyInsetsListener();
        }

        /**
         * Moves the state to SHOWING at start and to SHOWN at the end, unless the slide was
         * cancelled first.
         */
        private class ShowListener extends AnimatorListenerAdapter {

            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    state = STATE_SHOWN;
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                state = STATE_SHOWING;
            }
        }

        private class HideListener extends AnimatorListenerAdapter {

            @Override
            public void onAnimationEnd(Animator animation) {
                // An Animator also ends after cancel, so a cancelled exit still removes the
                // window.
                resetView();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                state = STATE_HIDING;
            }
        }
    }

    /**
     * Callback invoked when the notice is clicked.
     */
    public interface OnDismissListener {
        /**
         * Runs through CallbackHandler on the looper of the thread that built the notice; the
         * argument comes from a weak reference and is null once the notice has been collected.
         */
        void onDismiss(SlideNotice notice);
    }
}
