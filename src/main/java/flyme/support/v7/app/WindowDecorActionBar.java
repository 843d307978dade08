/*
 * Implements an action bar over a window decor layout. It looks up the overlay layout, the toolbar
 * wrapper, the bar container, the context bar and an optional split bar by id, then forwards
 * title, display-option, tab, dropdown and action-mode calls to those views. Visibility depends on
 * three flags: hidden by scroll, hidden for system, and action mode showing. updateHideState folds
 * them into mBarVisible, and showBar or hideBar then animate the container, content and split bar,
 * with at most one animator tracked in mCurrentAnimator. Tabs live in mTabs in the same order as
 * the scrolling tab view, and selection runs tab callbacks inside fragment transactions.
 * ActionModeImpl owns the mode's menu, and finishing it may defer onDestroyActionMode until the
 * hide animation ends.
 */
package flyme.support.v7.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.SpinnerAdapter;

import androidx.annotation.ColorInt;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentActivity;

import flyme.support.v7.appcompat.R;
import flyme.support.v7.widget.ActionBarContainer;
import flyme.support.v7.widget.ActionBarContextView;
import flyme.support.v7.widget.ActionBarDropDownView;
import flyme.support.v7.widget.ActionBarOverlayLayout;
import flyme.support.v7.widget.FitsWindowsContentLayout;
import flyme.support.v7.widget.MzActionBarTabContainer;
import flyme.support.v7.widget.ScrollingTabContainerView;
import flyme.support.v7.widget.TabCollapseButton;
import flyme.support.v7.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Registered with the overlay layout in setupWindowDecor as its ActionBarVisibilityCallback, so
 * the overlay can report window visibility, content scrolling and system hide/show through the
 * callback methods in this class.
 */
@SuppressLint("RestrictedApi")
public class WindowDecorActionBar extends ActionBar implements ActionBarOverlayLayout.ActionBarVisibilityCallback {
    private static final String TAG = "WindowDecorActionBar";

    /**
     * The duration is stored, not used once, so every later show or hide animation also runs for
     * this many milliseconds. If the bar is not hidden by scroll, show() does nothing but the
     * duration still changes.
     */
    @Override public void show(int duration) {
        mAnimationDuration = duration;
        show();
    }

    /**
     * Like show(int), this keeps the new duration for all later animations, even when hide()
     * itself has nothing to do.
     */
    @Override public void hide(int duration) {
        mAnimationDuration = duration;
        hide();
    }

    /**
     * Does nothing when the decor layout has no split action bar.
     */
    @Override public void setSplitBackgroundDrawable(Drawable background) {
        if (mSplitView != null) {
            mSplitView.setSplitBackground(background);
        }
    }

    @Override public void setSplitBarFitSystemWindows(boolean fitSystemWindows) {
        if (mOverlayLayout != null)
            mOverlayLayout.setSplitBarFitSystemWindows(fitSystemWindows);
    }

    /**
     * Disabling stops the running animator. Afterwards show() and hide() jump straight to their
     * end state, because showBar and hideBar only animate when mAnimationsEnabled is true or their
     * animate argument is true.
     */
    @Override public void setShowHideAnimationEnabled(boolean enabled) {
        mAnimationsEnabled = enabled;
        if (!enabled) {
            if (mCurrentAnimator != null) {
                mCurrentAnimator.cancel();
            }
        }
    }

    /**
     * Index used for "no tab" in selection queries and for the saved selection when nothing is
     * remembered.
     */
    private static final int INVALID_POSITION = -1;

    /**
     * Used by animateActionMode: the toolbar fades to INVISIBLE in FADE_IN_DURATION when a mode
     * starts, and back to VISIBLE in FADE_OUT_DURATION when it ends.
     */
    public static final long FADE_IN_DURATION = 100L;
    public static final long FADE_OUT_DURATION = 200L;

    private static final Interpolator SHOW_INTERPOLATOR = new AccelerateInterpolator();
    private static final Interpolator HIDE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Set only by the Activity constructor. ensureDropdownView and selectTab read views and
     * fragment managers from it.
     */
    private Activity mActivity;
    private Dialog mDialog;

    private Context mContext;
    /**
     * Found by id in setupWindowDecor and may be null. Most uses check for null, but the methods
     * that configure overlay mode, hide offset and dropdown start read it directly.
     */
    private ActionBarOverlayLayout mOverlayLayout;
    private ActionBarContainer mActionBarContainer;
    /**
     * The split action bar. It is null when the layout has none, and every split-specific method
     * then does nothing or returns 0/false.
     */
    private ActionBarContainer mSplitView;
    /**
     * Set only by the Activity constructor in non-overlay mode. When it is null, show/hide
     * animations move the bar container alone.
     */
    private FitsWindowsContentLayout mContentView;
    /**
     * Created lazily by ensureTabContainer, so it stays null until a tab is added or tab
     * navigation mode is entered.
     */
    private ScrollingTabContainerView mTabScrollView;
    /**
     * Remembered so ActionModeImpl.finish can restore the overlay's hide-on-scroll setting, which
     * both startActionMode variants switch off.
     */
    boolean mHideOnContentScroll;

    /**
     * Every display, title, icon, navigation-mode and custom-view call ends up here.
     */
    private flyme.support.v7.widget.DecorToolbar mDecorToolbar;
    private ActionBarContextView mActionModeBar;
    /**
     * Inflated on first use from a ViewStub by ensureDropdownView.
     */
    private ActionBarDropDownView mDropdownView;

    /**
     * Cache for getThemedContext, filled on the first call and never recomputed.
     */
    private Context mThemedContext;

    /**
     * Kept in the same order as the tab views, and each TabImpl's mPosition equals its index here.
     * addTabAt and removeTabAt renumber entries to keep that true.
     */
    private ArrayList<TabImpl> mTabs = new ArrayList<>();
    /**
     * Selection remembered while not in tab mode. setNavigationMode stores it when leaving tab
     * mode and restores it when entering again.
     */
    private int mSavedTabPosition = INVALID_POSITION;
    private TabImpl mSelectedTab;
    /**
     * When false, the platform policy is ignored and only an explicit embedded request puts tabs
     * in the toolbar.
     */
    private boolean mEmbeddedTabsAllowed = true;

    /**
     * Default width and offsets copied into each tab by configureTab when it is added. Changing
     * them later does not affect tabs already in the bar.
     */
    private int mTabWidth = -1;
    private int mTabOffsetStart = -1;
    private int mTabOffsetEnd = -1;

    /**
     * Applied to the tab container only once mTabsGravitySet is true, so a container created later
     * by ensureTabContainer still gets the gravity.
     */
    private int mTabsGravity;

    /**
     * Decides whether getTabContainer returns the toolbar's embedded container or the bar
     * container's stacked one.
     */
    private boolean mHasEmbeddedTabs;

    private boolean mTabsGravitySet;

    /**
     * Set by hide() and cleared by show(). updateHideState combines it with mHiddenForSystem and
     * mActionModeShowing.
     */
    private boolean mHiddenByScroll;

    private boolean mHiddenForSystem;

    /**
     * True after a show animation ends and false after a hide ends. hideBar and showBar only move
     * the split bar when this says it is currently out or in, and isSplitShowing returns it.
     */
    private boolean mShowing;

    private ArrayList<ActionBar.OnMenuVisibilityListener> mMenuVisibilityListeners =
            new ArrayList<ActionBar.OnMenuVisibilityListener>();

    /**
     * Last visibility sent to listeners, so repeated calls with the same value are ignored.
     */
    private boolean mMenuVisible;

    /**
     * Reported by the overlay. Any value other than VISIBLE makes show/hide skip animation and
     * apply the end state at once.
     */
    private int mWindowVisibility = View.VISIBLE;

    /**
     * When false, show/hide animations leave the content view where it is and move only the bar.
     */
    private boolean mContentAnimationsEnabled = true;
    /**
     * The visibility updateHideState last chose. It makes showBar/hideBar run only on an actual
     * change.
     */
    private boolean mBarVisible = true;

    /**
     * Toggled by the custom collapse-button handler and cleared again when the dropdown reports it
     * was dismissed.
     */
    private boolean mDropdownOpened = false;

    /**
     * The caller's dropdown callback. Once setCollapseDropDownView has installed its wrapper, this
     * field is how the caller's callback is reached.
     */
    ActionBar.DropDownCallback mDropdownCallback;

    private TabCollapseButton mCollapseButton;
    TabCollapseButton.OnCollapseClickListener mCollapseListener;
    /**
     * Becomes true once setCollapseDropDownView installs its own collapse click handler. From then
     * on, setCollapseButtonClickListener and setDropDownCallback only store their argument and the
     * wrapper forwards to it.
     */
    private boolean mCustomCollapseSet = false;

    private String mExpandTitle;

    /**
     * Constant true, so the animation checks in show/hide depend only on window visibility,
     * mAnimationsEnabled and the animate argument.
     */
    private static final boolean ALLOW_ANIMATIONS = true;
    /**
     * The single running show/hide animation set. Each show/hide cancels it before starting a new
     * one, and the end listeners set it back to null.
     */
    private ViewPropertyAnimatorCompatSet mCurrentAnimator;
    /**
     * False by default. show() and hide() therefore apply instantly until
     * setShowHideAnimationEnabled(true), while hideForSystem and showForSystem still animate
     * because they pass force=true.
     */
    private boolean mAnimationsEnabled;

    private boolean mActionModeShowing;
    /**
     * Set by ActionModeImpl.finish when onDestroyActionMode must wait for the bar's hide
     * animation. completeDeferredDestroyActionMode delivers it and clears both fields.
     */
    flyme.support.v7.view.ActionMode mPendingActionMode;
    flyme.support.v7.view.ActionMode.Callback mPendingCallback;
    /**
     * The active mode. ActionModeImpl.finish and invalidate do nothing on any mode that is not
     * this one.
     */
    WindowDecorActionBar.ActionModeImpl mActionMode;

    /**
     * End listener for hideBarAnimated, which moves only the split bar. mShowing becomes false
     * even when there is no split bar.
     */
    final ViewPropertyAnimatorListener mHideSplitListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override public void onAnimationEnd(View view) {
            if (mSplitView != null) {
                mSplitView.setVisibility(View.GONE);
            }
            mShowing = false;
            mCurrentAnimator = null;
        }
    };

    /**
     * End listener for showBarAnimated. mShowing is set true only when a split bar exists, so
     * without one it keeps its previous value.
     */
    final ViewPropertyAnimatorListener mShowSplitListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override public void onAnimationEnd(View view) {
            if (mSplitView != null) {
                ViewCompat.setTranslationY(mSplitView, 0f);
                mShowing = true;
            }
            mCurrentAnimator = null;
        }
    };

    /**
     * Used both as the end of the animated hide and called directly with a null view for an
     * instant hide. It ends with the container GONE and then runs any deferred
     * onDestroyActionMode.
     */
    final ViewPropertyAnimatorListener mHideBarListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            // The container's translation is reset here only together with the content view's. In
            // the other case the container stays GONE with its final offset until showBar resets
            // it to 0.
            if (mContentAnimationsEnabled) {
                if (mContentView != null) {
                    ViewCompat.setTranslationY(mContentView, 0f);
                    ViewCompat.setTranslationY(mActionBarContainer, 0f);
                }
            }
            if (mSplitView != null) {
                mSplitView.setVisibility(View.GONE);
            }
            mActionBarContainer.setVisibility(View.GONE);
            mActionBarContainer.setTransitioning(false);
            mCurrentAnimator = null;
            mShowing = false;

            completeDeferredDestroyActionMode();

            // Asks the overlay to re-apply window insets now that the bar is GONE.
            if (mOverlayLayout != null) {
                ViewCompat.requestApplyInsets(mOverlayLayout);
            }
        }
    };

    /**
     * Final step of both the animated and the instant show. It clears leftover translation on the
     * container and split bar and requests a layout of the container.
     */
    final ViewPropertyAnimatorListener mShowBarListener = new ViewPropertyAnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(View view) {
            mCurrentAnimator = null;
            mShowing = true;

            ViewCompat.setTranslationY(mActionBarContainer, 0f);
            if (mSplitView != null)
                ViewCompat.setTranslationY(mSplitView, 0f);
            mActionBarContainer.requestLayout();
        }
    };
    /**
     * Invalidates the container's parent on every animation frame, so the parent redraws while the
     * container's translation changes.
     */
    final ViewPropertyAnimatorUpdateListener mUpdateListener
            = new ViewPropertyAnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(View view) {
            ((View) mActionBarContainer.getParent()).invalidate();
        }
    };

    /**
     * Milliseconds for every show/hide animation. It starts at 288 and is changed only by
     * show(int) and hide(int).
     */
    private int mAnimationDuration = 288;

    /**
     * Runs only in navigation mode 2, the tab mode used throughout this class, and only when a tab
     * container exists. A null animator from the container means there is nothing to run.
     */
    private void animateTabContainer(boolean animateIn) {
        if (mDecorToolbar.getNavigationMode() != 2
                || getTabContainer() == null)
            return;
        ViewPropertyAnimatorCompat animator;
        if (animateIn) {
            // The 200 ms animator comes from mActionBarContainer itself, toward VISIBLE for
            // showTabs and GONE for hideTabs.
            animator = mActionBarContainer.setupAnimatorToVisibility(View.VISIBLE, 200L);
        } else {
            animator = mActionBarContainer.setupAnimatorToVisibility(View.GONE, 200L);
        }
        if (animator != null) animator.start();
    }

    /**
     * In overlay mode mContentView stays null, so show/hide never move the content. Otherwise
     * android.R.id.content must be a FitsWindowsContentLayout, or the cast throws.
     */
    public WindowDecorActionBar(Activity activity, boolean overlayMode) {
        mActivity = activity;
        View window = activity.getWindow().getDecorView();
        setupWindowDecor(window);
        if (!overlayMode) {
            mContentView = (FitsWindowsContentLayout) window.findViewById(android.R.id.content);
        }
    }

    /**
     * A dialog bar never has a content view or activity, so only the bar itself is animated.
     */
    public WindowDecorActionBar(Dialog dialog) {
        mDialog = dialog;
        setupWindowDecor(dialog.getWindow().getDecorView());
    }

    /**
     * For a bare layout: neither an activity nor a dialog is recorded.
     */
    public WindowDecorActionBar(View layout) {
        setupWindowDecor(layout);
    }

    /**
     * A true result means the bar should be visible. An active action mode always forces true;
     * otherwise the result is true only when neither hidden flag is set. For example (true, false,
     * false) gives false, and (true, false, true) gives true.
     */
    private static boolean shouldHideForMode(boolean hiddenByScroll, boolean hiddenForSystem, boolean actionModeShowing) {
        if (actionModeShowing) {
            return true;
        }
        return !hiddenByScroll && !hiddenForSystem;
    }

    /**
     * Each of these setters passes a single bit as both value and mask, so setDisplayOptions(int,
     * int) changes that bit and keeps every other option.
     */
    @Override public void setDisplayShowCustomEnabled(boolean show) {
        setDisplayOptions(show ? 16 : 0, 16);
    }

    @Override public void setDisplayShowHomeEnabled(boolean show) {
        setDisplayOptions(show ? 2 : 0, 2);
    }

    @Override public void setDisplayHomeAsUpEnabled(boolean show) {
        setDisplayOptions(show ? 4 : 0, 4);
    }

    /**
     * Applies the default only while nothing has marked home-as-up as set.
     * setDisplayHomeAsUpEnabled marks it through the masked setDisplayOptions, so only the first
     * call here can take effect.
     */
    @Override public void setDefaultDisplayHomeAsUpEnabled(boolean show) {
        if (!mHomeAsUpSet) {
            setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override public void setDisplayUseLogoEnabled(boolean show) {
        setDisplayOptions(show ? 1 : 0, 1);
    }

    @Override public void setDisplayShowTitleEnabled(boolean show) {
        setDisplayOptions(show ? 8 : 0, 8);
    }

    /**
     * Replaces all options. mHomeAsUpSet is marked only when bit 4 is on, unlike the masked form,
     * which marks it whenever bit 4 is in the mask, even when turning it off.
     */
    @Override public void setDisplayOptions(int options) {
        if ((options & 4) != 0) {
            mHomeAsUpSet = true;
        }
        mDecorToolbar.setDisplayOptions(options);
    }

    /**
     * Bits inside the mask come from options, and the rest stay as they are. With current 11,
     * options 4 and mask 4: (4 & 4) | (11 & ~4) = 4 | 11 = 15.
     */
    @Override public void setDisplayOptions(int options, int mask) {
        final int current = mDecorToolbar.getDisplayOptions();
        if ((mask & 4) != 0) {
            mHomeAsUpSet = true;
        }
        mDecorToolbar.setDisplayOptions((options & mask) | (current & ~mask));
    }

    /**
     * The split bar gets the same elevation. getElevation reads the main container only.
     */
    @Override public void setElevation(float elevation) {
        ViewCompat.setElevation(mActionBarContainer, elevation);
        if (mSplitView != null)
            ViewCompat.setElevation(mSplitView, elevation);
    }

    @Override public float getElevation() {
        return ViewCompat.getElevation(mActionBarContainer);
    }

    @Override public void setBackgroundDrawable(Drawable d) {
        mActionBarContainer.setPrimaryBackground(d);
    }

    @Override public void setStackedBackgroundDrawable(Drawable d) {
        mActionBarContainer.setStackedBackground(d);
    }

    @Override public void setTabIndicatorDrawable(Drawable d) {
        if (mTabScrollView != null) {
            mTabScrollView.setIndicatorDrawable(d);
        }
    }

    @Override public ViewGroup getOverlayLayout() {
        return mOverlayLayout;
    }

    @Override public boolean isHideOnContentScrollEnabled() {
        return mOverlayLayout.isHideOnContentScrollEnabled();
    }

    @Override public void setOverlayMode(boolean overlayMode) {
        mOverlayLayout.setOverlayMode(overlayMode);
    }

    /**
     * Resolves actionBarWidgetTheme from the bar's theme. A resource id of 0 means the theme sets
     * none, and the bar's own context is used instead. The result is cached, so later theme
     * changes are not picked up.
     */
    @Override public Context getThemedContext() {
        if (mThemedContext == null) {
            TypedValue outValue = new TypedValue();
            Resources.Theme currentTheme = mContext.getTheme();
            currentTheme.resolveAttribute(androidx.appcompat.R.attr.actionBarWidgetTheme, outValue,
                    true);
            final int targetThemeRes = outValue.resourceId;

            if (targetThemeRes != 0) {
                mThemedContext = new ContextThemeWrapper(mContext, targetThemeRes);
            } else {
                mThemedContext = mContext;
            }
        }
        return mThemedContext;
    }

    /**
     * Acts only in tab mode. The listener is handed on and may be null, as the dropdown wrapper
     * passes.
     */
    @Override public void showTabContainer(ActionBar.TabVisibilityListener listener) {
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null && getNavigationMode() == 2)
            tabContainer.animateToVisibility(View.VISIBLE, listener);
    }

    /**
     * Asks the container for INVISIBLE rather than GONE. Like showTabContainer, it acts only in
     * tab mode.
     */
    @Override public void hideTabContainer(ActionBar.TabVisibilityListener listener) {
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null && getNavigationMode() == 2)
            tabContainer.animateToVisibility(View.INVISIBLE, listener);
    }

    @Override public void showTabs() {
        animateTabContainer(true);
    }

    @Override public void hideTabs() {
        animateTabContainer(false);
    }

    /**
     * Replaces the dropdown's callback with the given one, which also removes any wrapper
     * installed by setCollapseDropDownView. The content gets width -1 and height -2, MATCH_PARENT
     * and WRAP_CONTENT in ViewGroup.LayoutParams.
     */
    @Override public void showDropDown(View view, ActionBar.DropDownCallback listener) {
        ensureDropdownView();
        mDropdownView.setCallback(listener);
        mDropdownView.setContentView(view, -1, -2);
        mDropdownView.show(48);
    }

    /**
     * The start position is set on the overlay before the dropdown is shown, so this show already
     * uses it.
     */
    @Override public void showDropDown(View view, ActionBar.DropDownCallback listener, int startShowDropDown) {
        mOverlayLayout.setDropDownShowStart(startShowDropDown);
        showDropDown(view, listener);
    }

    /**
     * With a custom collapse handler in place, the callback is only stored, because the wrapper
     * installed by setCollapseDropDownView must stay on the dropdown and forwards to
     * mDropdownCallback.
     */
    @Override public void setDropDownCallback(ActionBar.DropDownCallback callback) {
        ensureDropdownView();
        mDropdownCallback = callback;
        if (!mCustomCollapseSet) {
            mDropdownView.setCallback(callback);
        }
    }

    @Override public void setDropDownView(View view) {
        ensureDropdownView();
        mDropdownView.setContentView(view, -1, -2);
    }

    /**
     * Replaces the control-item listener set in setupWindowDecor. The new one still runs
     * onControlItemClick first and then the caller's listener, which therefore must not be null by
     * the time an item is clicked.
     */
    @Override public void setDisplayShowControlBar(boolean show, ActionBar.ControlItemClickListener listener) {
        mDecorToolbar.setControlItemClickListener(new ActionBar.ControlItemClickListener() {
            @Override public void onItemClick(int position, ActionBar.ControlItem item) {
                onControlItemClick(position, item);
                listener.onItemClick(position, item);
            }
        });
        setDisplayShowControlBar(show);
    }

    /**
     * A null view changes nothing. setDropDownView runs first and creates mDropdownView, which the
     * wrapper installed below needs. The click handler is installed, and mCustomCollapseSet set,
     * only when a tab container already exists.
     */
    @Override public void setCollapseDropDownView(View view) {
        if (view != null) {
            setDropDownView(view);
            MzActionBarTabContainer tabContainer = getTabContainer();
            if (tabContainer != null) {
                mCustomCollapseSet = true;
                // Each click remembers the button so the dropdown wrapper can update it, toggles
                // the dropdown based on mDropdownOpened, and then calls any listener stored by
                // setCollapseButtonClickListener.
                tabContainer.setCollapseButtonClickListener(new TabCollapseButton.OnCollapseClickListener() {
                    @Override public void onClick(TabCollapseButton v) {
                        mCollapseButton = v;
                        if (mDropdownOpened) {
                            dismissDropDown();
                            mDropdownOpened = false;
                        } else {
                            showDropDown();
                            mDropdownOpened = true;
                        }
                        if (mCollapseListener != null) {
                            mCollapseListener.onClick(v);
                        }
                    }
                });
            }
            // Keeps the collapse button and the tab container in step with the dropdown
            mDropdownView.setCallback(new ActionBar.DropDownCallback() {
                @Override public void onPreShow() {
                    if (mDropdownCallback != null) mDropdownCallback.onPreShow();
                }

                // Runs however the dropdown is dismissed, so the button state, tab container and
                // mDropdownOpened stay consistent even when the collapse button was not used.
                @Override public void onDismiss() {
                    if (mCollapseButton != null) {
                        mCollapseButton.setCollapsed(true);
                    }
                    WindowDecorActionBar.this.showTabContainer(null);
                    mDropdownOpened = false;
                    if (mDropdownCallback != null) mDropdownCallback.onDismiss();
                }

                @Override public void onPreDismiss() {
                    if (mDropdownCallback != null) mDropdownCallback.onPreDismiss();
                }

                // Tabs are hidden while the dropdown is open and shown again in onDismiss.
                @Override public void onShow() {
                    if (mCollapseButton != null) {
                        mCollapseButton.setCollapsed(false);
                    }
                    WindowDecorActionBar.this.hideTabContainer(null);
                    if (mDropdownCallback != null) mDropdownCallback.onShow();
                }
            });
        }
    }

    /**
     * A tab's data plus its index in the bar. mPosition is -1 until addTabAt runs. Setters refresh
     * the tab view only when the tab is in the bar, and by then ensureTabContainer has created
     * mTabScrollView.
     */
    public class TabImpl extends ActionBar.Tab {
        private Object mTag;
        private Drawable mIcon;
        private ColorStateList mIconTint;
        private CharSequence mText;
        private CharSequence mContentDescription;
        private View mCustomView;
        /**
         * Written only through setPosition by addTabAt and removeTabAt, and kept equal to the
         * tab's index in mTabs.
         */
        private int mPosition = -1;
        private ActionBar.TabListener mSupportCallback;
        private ActionBar.FrameworkTabListener mFrameworkCallback;
        private boolean mEnabled = true;
        /**
         * -1 marks width and offsets as unset, which is also the bar-wide default that
         * configureTab copies in.
         */
        private int mOffsetStart = -1;
        private int mOffsetEnd = -1;
        private int mWidth = -1;

        @Override public Object getTag() {
            return mTag;
        }

        @Override public ActionBar.Tab setTag(Object obj) {
            mTag = obj;
            return this;
        }

        @Override public Drawable getIcon() {
            return mIcon;
        }

        @Override public CharSequence getText() {
            return mText;
        }

        @Override public CharSequence getContentDescription() {
            return mContentDescription;
        }

        @Override
        public int getPosition() {
            return mPosition;
        }

        @Override public View getCustomView() {
            return mCustomView;
        }

        @Override public ActionBar.Tab setIcon(Drawable icon) {
            mIcon = icon;
            if (mPosition >= 0) {
                mTabScrollView.updateTab(mPosition);
            }
            return this;
        }

        @Override public ActionBar.Tab setIconTint(ColorStateList tint) {
            mIconTint = tint;
            if (mPosition >= 0)
                mTabScrollView.updateTab(mPosition);
            return this;
        }

        /**
         * The text comes from the bar's context resources, not from the themed context.
         */
        @Override
        public ActionBar.Tab setText(int resId) {
            return setText(mContext.getResources().getText(resId));
        }

        @Override
        public ActionBar.Tab setText(CharSequence text) {
            mText = text;
            if (mPosition >= 0) {
                mTabScrollView.updateTab(mPosition);
            }
            return this;
        }

        @Override
        public ActionBar.Tab setContentDescription(int resId) {
            return setContentDescription(mContext.getResources().getText(resId));
        }

        @Override
        public ActionBar.Tab setContentDescription(CharSequence contentDesc) {
            mContentDescription = contentDesc;
            if (mPosition >= 0) {
                mTabScrollView.updateTab(mPosition);
            }
            return this;
        }

        @Override public ActionBar.Tab setIcon(int resId) {
            return setIcon(AppCompatDrawableManager.get().getDrawable(mContext, resId));
        }

        /**
         * Inflated with the themed context and no parent, so the root element's layout_ attributes
         * are not turned into layout params.
         */
        @Override public ActionBar.Tab setCustomView(int resId) {
            return setCustomView(LayoutInflater.from(getThemedContext())
                    .inflate(resId, null));
        }

        @Override public ActionBar.Tab setCustomView(View view) {
            mCustomView = view;
            if (mPosition >= 0) {
                mTabScrollView.updateTab(mPosition);
            }
            return this;
        }

        @Override
        public ActionBar.Tab setFrameworkCallback(ActionBar.FrameworkTabListener callback) {
            mFrameworkCallback = callback;
            return this;
        }

        @Override
        public ActionBar.Tab setSupportCallback(ActionBar.TabListener callback) {
            mSupportCallback = callback;
            return this;
        }

        @Override
        public ActionBar.FrameworkTabListener getFrameworkCallback() {
            return mFrameworkCallback;
        }

        @Override
        public ActionBar.TabListener getSupportCallback() {
            return mSupportCallback;
        }

        @Override
        public ActionBar.Tab setEnabled(boolean enable) {
            mEnabled = enable;
            if (mPosition >= 0) {
                mTabScrollView.updateTab(mPosition);
            }
            return this;
        }

        @Override
        public boolean isEnabled() {
            return mEnabled;
        }

        @Override
        public ColorStateList getIconTint() {
            return mIconTint != null ? mIconTint : null;
        }

        /**
         * Refreshes the tab view only when a value actually changes and the tab is in the bar.
         */
        @Override
        public void setOffset(int start, int end) {
            if ((mOffsetStart != start) || (mOffsetEnd != end)) {
                mOffsetStart = start;
                mOffsetEnd = end;
                if (mPosition >= 0) {
                    mTabScrollView.updateTab(mPosition);
                }
            }
        }

        @Override
        public int getOffsetStart() {
            return mOffsetStart;
        }

        @Override
        public int getOffsetEnd() {
            return mOffsetEnd;
        }

        /**
         * Like setOffset, this skips the refresh when the width is unchanged.
         */
        @Override
        public void setWidth(int width) {
            if (mWidth != width) {
                mWidth = width;
                if (mPosition >= 0) {
                    mTabScrollView.updateTab(mPosition);
                }
            }
        }

        @Override
        public int getWidth() {
            return mWidth;
        }

        /**
         * Called by the bar while inserting or removing tabs. Setting it elsewhere would break the
         * index match with mTabs.
         */
        public void setPosition(int position) {
            mPosition = position;
        }

        /**
         * Selection goes through the bar so callbacks, transactions and the tab view stay in step.
         */
        @Override
        public void select(boolean fromUser) {
            WindowDecorActionBar.this.selectTab(this, fromUser);
        }

        @Override
        public void select() {
            select(false);
        }
    }

    /**
     * With no mode object, the showing flag alone decides whether the action mode counts as
     * started or finished.
     */
    public void setActionModeShowing(boolean showing) {
        animateActionMode(showing, null);
    }

    /**
     * With a mode object, its finishable flag decides between started and finished instead of the
     * showing argument. The toolbar then fades to INVISIBLE in 100 ms when showing, or back to
     * VISIBLE in 200 ms, while the context bar animates the other way.
     */
    public void animateActionMode(boolean showing,
                                      WindowDecorActionBar.ActionModeImpl actionModeImpl) {
        final boolean isOldModeFinish = actionModeImpl != null ? actionModeImpl.isFinishable() : showing;
        if (isOldModeFinish) {
            onActionModeStarted();
        } else {
            onActionModeFinished();
        }

        final ViewPropertyAnimatorCompat fadeOut;
        if (showing) {
            fadeOut = mDecorToolbar.setupAnimatorToVisibility(View.INVISIBLE, FADE_IN_DURATION);
        } else {
            fadeOut = mDecorToolbar.setupAnimatorToVisibility(View.VISIBLE, FADE_OUT_DURATION);
        }

        // The toolbar's animator is started without a null check, so the toolbar must always
        // return one.
        fadeOut.start();
        mActionModeBar.animateToVisibility(showing, actionModeImpl);
    }

    /**
     * Any active mode is finished first. Hide-on-scroll is switched off for the mode's lifetime,
     * and ActionModeImpl.finish restores it. When the callback's onCreateActionMode returns false,
     * null is returned and nothing is shown.
     */
    @Override public flyme.support.v7.view.ActionMode startActionMode(flyme.support.v7.view.ActionMode.Callback callback) {
        if (mActionMode != null) {
            mActionMode.finish();
        }
        mOverlayLayout.setHideOnContentScrollEnabled(false);
        mActionModeBar.killMode();
        ActionModeImpl mode = new ActionModeImpl(mActionModeBar.getContext(), callback);
        if (mode.dispatchCreate()) {
            mode.invalidate();
            mActionModeBar.initForMode(mode);
            setActionModeShowing(true);
            // The split bar is made visible, and insets are re-applied, if it was hidden, so the
            // mode's split part has somewhere to appear.
            if (mSplitView != null && mSplitView.getVisibility() != View.VISIBLE) {
                mSplitView.setVisibility(View.VISIBLE);
                if (mOverlayLayout != null) {
                    ViewCompat.requestApplyInsets(mOverlayLayout);
                }
            }
            // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, the event finish sends by name.
            mActionModeBar.sendAccessibilityEvent(32);
            mActionMode = mode;
            return mode;
        }
        return null;
    }

    /**
     * Same flow as startActionMode, except that the context bar is given the split container and
     * set up for split mode, and animateActionMode receives the mode so its finishable flag
     * decides whether it counts as started.
     */
    @Override public flyme.support.v7.view.ActionMode startSplitActionMode(flyme.support.v7.view.ActionMode.Callback callback) {
        if (mActionMode != null) {
            mActionMode.finish();
        }
        mOverlayLayout.setHideOnContentScrollEnabled(false);
        mActionModeBar.killMode();
        ActionModeImpl mode = new ActionModeImpl(mActionModeBar.getContext(), callback);
        if (mode.dispatchCreate()) {
            mode.invalidate();
            mActionModeBar.setSplitView(mSplitView);
            mActionModeBar.initForSplitMode(mode);
            animateActionMode(true, mode);
            if (mSplitView != null && mSplitView.getVisibility() != View.VISIBLE) {
                mSplitView.setVisibility(View.VISIBLE);
                if (mOverlayLayout != null) {
                    ViewCompat.requestApplyInsets(mOverlayLayout);
                }
            }
            mActionModeBar.sendAccessibilityEvent(32);
            mode.setSplitMode(true);
            mActionMode = mode;
            return mode;
        }
        return null;
    }

    /**
     * Returns the internal list itself. Changing it directly bypasses the position renumbering
     * that addTabAt and removeTabAt do.
     */
    @Override public ArrayList getTabs() {
        return mTabs;
    }

    @Override public flyme.support.v7.widget.DecorToolbar getDecorToolbar() {
        return mDecorToolbar;
    }

    /**
     * The new tab is not in the bar: its position is -1 until it is passed to addTab.
     */
    @Override public ActionBar.Tab newTab() {
        return new WindowDecorActionBar.TabImpl();
    }

    @Override public ActionBar.Tab getSelectedTab() {
        return mSelectedTab;
    }

    /**
     * May return null when the chosen place has no tab container yet.
     */
    @Override public MzActionBarTabContainer getTabContainer() {
        return mHasEmbeddedTabs ? mDecorToolbar.getEmbeddedTabContainer() : mActionBarContainer.getTabContainer();
    }

    /**
     * Indexes mTabs directly, so an out-of-range index throws.
     */
    @Override public ActionBar.Tab getTabAt(int index) {
        return mTabs.get(index);
    }

    /**
     * Each tab needs a support or a framework callback, because selectTab calls one of them
     * unconditionally. After inserting, every later tab is renumbered. For example, adding C at 1
     * to [A0, B1] gives [A0, C1, B2].
     */
    private void addTabAt(ActionBar.Tab tab, int position) {
        final WindowDecorActionBar.TabImpl tabi = (WindowDecorActionBar.TabImpl) tab;
        final ActionBar.TabListener callback = tabi.getSupportCallback();
        final ActionBar.FrameworkTabListener fcb = tabi.getFrameworkCallback();
        if (callback == null && fcb == null) {
            throw new IllegalStateException("Action Bar Tab must have a Callback");
        }
        tabi.setPosition(position);
        mTabs.add(position, tabi);

        final int count = mTabs.size();
        for (int i = position + 1; i < count; i++) {
            mTabs.get(i).setPosition(i);
        }
    }

    /**
     * Copies the bar-wide defaults into the tab before it is added, while its position is still
     * -1, so no view refresh happens yet.
     */
    private void configureTab(ActionBar.Tab tab) {
        tab.setWidth(mTabWidth);
        tab.setOffset(mTabOffsetStart, mTabOffsetEnd);
    }

    /**
     * Selects the new tab only when it is the first one.
     */
    @Override public void addTab(ActionBar.Tab tab, int position) {
        addTab(tab, position, mTabs.isEmpty());
    }

    @Override public void addTab(ActionBar.Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    /**
     * Order: ensure the container exists, apply defaults, add the view, insert into mTabs, then
     * select. The position must be between 0 and the current tab count.
     */
    @Override public void addTab(ActionBar.Tab tab, int position, boolean setSelected) {
        ensureTabContainer();
        configureTab(tab);

        mTabScrollView.addTab(tab, position, setSelected);
        addTabAt(tab, position);
        if (setSelected) {
            selectTab(tab);
        }
    }

    @Override public void addTab(ActionBar.Tab tab, boolean setSelected) {
        ensureTabContainer();
        configureTab(tab);
        mTabScrollView.addTab(tab, setSelected);
        addTabAt(tab, mTabs.size());
        if (setSelected) {
            selectTab(tab);
        }
    }

    /**
     * Uses the tab's own index, so the tab must currently be in the bar.
     */
    @Override public void removeTab(ActionBar.Tab tab) {
        removeTabAt(tab.getPosition());
    }

    /**
     * Does nothing before a tab container exists. The selected index is read before removal. When
     * the selected tab is removed, the previous neighbour is selected, or the new first tab, or
     * nothing when the list is empty. Removing index 2 of four with 2 selected selects new index
     * 1; removing index 0 with 0 selected selects the new index 0.
     */
    @Override public void removeTabAt(int position) {
        if (mTabScrollView == null) {
            return;
        }
        int selectedTabPosition = mSelectedTab != null ? mSelectedTab.getPosition() : mSavedTabPosition;
        mTabScrollView.removeTabAt(position);
        TabImpl removedTab = mTabs.remove(position);
        if (removedTab != null) {
            removedTab.setPosition(-1);
        }
        final int newTabCount = mTabs.size();
        for (int i = position; i < newTabCount; i++) {
            mTabs.get(i).setPosition(i);
        }
        if (selectedTabPosition == position) {
            selectTab(mTabs.isEmpty() ? null : mTabs.get(Math.max(0, position - 1)));
        }
    }

    /**
     * Deselects first so the selected tab gets its unselected callback, then drops every tab and
     * view and forgets any saved selection.
     */
    private void resetTabs() {
        if (mSelectedTab != null) {
            selectTab(null);
        }
        mTabs.clear();
        if (mTabScrollView != null) {
            mTabScrollView.removeAllTabs();
        }
        mSavedTabPosition = INVALID_POSITION;
    }

    @Override public void removeAllTabs() {
        resetTabs();
    }

    /**
     * Mode 1 selects in the toolbar's dropdown and mode 2 selects the tab at that index. Any other
     * mode throws.
     */
    @Override public void setSelectedNavigationItem(int position) {
        final int current = mDecorToolbar.getNavigationMode();
        switch (current) {
            case 1:
                mDecorToolbar.setDropdownSelectedPosition(position);
                break;
            case 2:
                selectTab(mTabs.get(position));
                break;
            default:
                throw new IllegalStateException(
                        "setSelectedNavigationIndex not valid for current navigation mode");
        }
    }

    /**
     * Returns -1 outside modes 1 and 2, and in tab mode when no tab is selected.
     */
    @Override public int getSelectedNavigationIndex() {
        switch (mDecorToolbar.getNavigationMode()) {
            case 2:
                return mSelectedTab != null ? mSelectedTab.getPosition() : INVALID_POSITION;
            case 1:
                return mDecorToolbar.getDropdownSelectedPosition();
            default:
                return INVALID_POSITION;
        }
    }

    @Override public void selectTab(ActionBar.Tab tab) {
        selectTab(tab, false);
    }

    /**
     * Outside tab mode this only remembers the position for a later switch to tabs. Both
     * transactions are built with disallowAddToBackStack. A tab with a support callback gets the
     * support transaction and is never given the framework one. A null tab deselects, and the tab
     * view gets index -1.
     */
    @Override public void selectTab(ActionBar.Tab tab, boolean fromUser) {
        final int navMode = getNavigationMode();
        if (navMode != 2) {
            mSavedTabPosition = tab != null ? tab.getPosition() : INVALID_POSITION;
            return;
        }

        FragmentTransaction trans = null;
        androidx.fragment.app.FragmentTransaction transSupport = null;
        // Transactions are not built in the layout editor. The support transaction is only built
        // for a FragmentActivity and is committed here only if listeners added to it. The
        // framework transaction is likewise committed here only if listeners added to it.
        if (mActivity instanceof FragmentActivity && !mDecorToolbar.getViewGroup()
                .isInEditMode()) {
            transSupport = ((FragmentActivity) mActivity).getSupportFragmentManager()
                    .beginTransaction().disallowAddToBackStack();
        }
        if (!mDecorToolbar.getViewGroup().isInEditMode()) {
            trans = mActivity.getFragmentManager().beginTransaction().disallowAddToBackStack();
        }

        // Selecting the current tab again only sends onTabReselected, and scrolls the tab view to
        // it when the user did it.
        if (mSelectedTab == tab) {
            if (mSelectedTab != null) {
                if (mSelectedTab.getSupportCallback() != null) {
                    mSelectedTab.getSupportCallback().onTabReselected(mSelectedTab, transSupport);
                } else {
                    mSelectedTab.getFrameworkCallback().onTabReselected(mSelectedTab, trans);
                }
                if (fromUser) {
                    mTabScrollView.animateToTab(tab.getPosition());
                }
            }
        } else {
            // The tab view is updated first, then the old tab is unselected and the new one
            // selected, so callbacks see the new visual state.
            mTabScrollView.setTabSelected(tab != null ? tab.getPosition() : INVALID_POSITION, fromUser);
            final WindowDecorActionBar.TabImpl previousSelectedTab = mSelectedTab;
            if (previousSelectedTab != null) {
                if (previousSelectedTab.getSupportCallback() != null) {
                    previousSelectedTab.getSupportCallback().onTabUnselected(previousSelectedTab, transSupport);
                } else {
                    previousSelectedTab.getFrameworkCallback().onTabUnselected(previousSelectedTab, trans);
                }
            }
            mSelectedTab = (WindowDecorActionBar.TabImpl) tab;
            if (mSelectedTab != null) {
                if (mSelectedTab.getSupportCallback() != null) {
                    mSelectedTab.getSupportCallback().onTabSelected(mSelectedTab, transSupport);
                } else {
                    mSelectedTab.getFrameworkCallback().onTabSelected(mSelectedTab, trans);
                }
            }
        }
        // Commits run after all callbacks and only when a callback added something.
        if (transSupport != null && !transSupport.isEmpty()) {
            transSupport.commit();
        }
        if (trans != null && !trans.isEmpty()) {
            trans.commit();
        }
    }

    /**
     * Inflates the dropdown first if needed, so dismissing a dropdown that was never shown still
     * creates it.
     */
    @Override public void dismissDropDown() {
        ensureDropdownView();
        mDropdownView.dismiss();
    }

    /**
     * Tab count in mode 2, dropdown item count in mode 1, 0 otherwise.
     */
    @Override public int getNavigationItemCount() {
        switch (mDecorToolbar.getNavigationMode()) {
            case 2:
                return mTabs.size();
            case 1:
                return mDecorToolbar.getDropdownItemCount();
            default:
                return 0;
        }
    }

    @Override public int getNavigationMode() {
        return mDecorToolbar.getNavigationMode();
    }

    /**
     * Delivers a destroy callback held back by ActionModeImpl.finish once, then clears it so it
     * cannot run again.
     */
    void completeDeferredDestroyActionMode() {
        if (mPendingCallback != null) {
            mPendingCallback.onDestroyActionMode(mPendingActionMode);
            mPendingActionMode = null;
            mPendingCallback = null;
        }
    }

    /**
     * An instant hide happens when the window is not visible or when animations are off and not
     * forced. The animated path moves the container up by its height, plus its top in the window
     * when forced, so it leaves the window entirely. For height 144 and top 72, endingY is -216.
     */
    public void hideBar(boolean animate) {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }
        if (mWindowVisibility != View.VISIBLE || !ALLOW_ANIMATIONS || (!mAnimationsEnabled && !animate)) {
            mHideBarListener.onAnimationEnd(null);
        } else {
            // Starts from full opacity and marks the container as transitioning. mHideBarListener
            // clears that mark.
            ViewCompat.setAlpha(mActionBarContainer, 1f);
            mActionBarContainer.setTransitioning(true);
            ViewPropertyAnimatorCompatSet animatorSet = new ViewPropertyAnimatorCompatSet();

            float endingY = -mActionBarContainer.getHeight();
            if (animate) {
                final int[] topLeft = {0, 0};
                mActionBarContainer.getLocationInWindow(topLeft);
                endingY -= topLeft[1];
            }
            ViewPropertyAnimatorCompat a = ViewCompat.animate(mActionBarContainer).translationY(endingY);
            a.setUpdateListener(mUpdateListener);
            animatorSet.play(a);
            // The content moves by the same offset as the bar, so they travel together.
            if (mContentAnimationsEnabled) {
                if (mContentView != null) {
                    animatorSet.play(ViewCompat.animate(mContentView).translationY(endingY));
                }
            }
            // The split bar slides down by its own height, but only if it is visible and currently
            // marked as showing.
            if (mSplitView != null && mSplitView.getVisibility() == View.VISIBLE && mShowing) {
                ViewCompat.setAlpha(mSplitView, 1f);
                animatorSet.play(ViewCompat.animate(mSplitView)
                        .translationY(mSplitView.getHeight()));
            }

            // The hide curve and duration are shared with hideBarAnimated, and mHideBarListener
            // applies the final GONE state when the set ends.
            animatorSet.setInterpolator(PathInterpolatorCompat.create(0.29f, 0.5f, 0.16f, 1f));
            animatorSet.setDuration(mAnimationDuration);
            animatorSet.setListener(mHideBarListener);
            mCurrentAnimator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * The container is made VISIBLE before anything else, so it can be drawn while it slides in.
     * The starting offset mirrors hideBar: minus the height, and minus the window top as well when
     * forced.
     */
    public void showBar(boolean animate) {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        mActionBarContainer.setVisibility(View.VISIBLE);

        if (mWindowVisibility == View.VISIBLE && ALLOW_ANIMATIONS && (mAnimationsEnabled || animate)) {
            // The translation is zeroed before reading the height and location, so
            // getLocationInWindow reports the untranslated position.
            ViewCompat.setTranslationY(mActionBarContainer, 0f);
            float startingY = -mActionBarContainer.getHeight();
            if (animate) {
                final int[] topLeft = {0, 0};
                mActionBarContainer.getLocationInWindow(topLeft);
                startingY -= topLeft[1];
            }
            ViewCompat.setTranslationY(mActionBarContainer, startingY);
            ViewPropertyAnimatorCompatSet animatorSet = new ViewPropertyAnimatorCompatSet();
            ViewPropertyAnimatorCompat a = ViewCompat.animate(mActionBarContainer).translationY(0f);
            a.setUpdateListener(mUpdateListener);
            animatorSet.play(a);
            if (mContentAnimationsEnabled) {
                if (mContentView != null) {
                    // The content starts at the same offset and slides back with the bar.
                    ViewCompat.setTranslationY(mContentView, startingY);
                    animatorSet.play(ViewCompat.animate(mContentView).translationY(0f));
                }
            }
            // The split bar slides up from its measured height only when it is not already
            // showing.
            if (mSplitView != null && !mShowing) {
                mSplitView.setVisibility(View.VISIBLE);
                ViewCompat.setTranslationY(mSplitView, mSplitView.getMeasuredHeight());
                animatorSet.play(ViewCompat.animate(mSplitView).translationY(0f));
            }
            animatorSet.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.5f, 0.05f, 1f));
            animatorSet.setDuration(mAnimationDuration);
            animatorSet.setListener(mShowBarListener);
            mCurrentAnimator = animatorSet;
            animatorSet.start();
        } else {
            // Instant path: clear alpha and translation on every view, then run the same end
            // listener as the animation.
            ViewCompat.setAlpha(mActionBarContainer, 1f);
            ViewCompat.setTranslationY(mActionBarContainer, 0f);
            if (mContentAnimationsEnabled) {
                if (mContentView != null) {
                    ViewCompat.setTranslationY(mContentView, 0f);
                }
            }
            if (mSplitView != null) {
                ViewCompat.setAlpha(mSplitView, 1f);
                ViewCompat.setTranslationY(mSplitView, 0f);
                mSplitView.setVisibility(View.VISIBLE);
            }
            mShowBarListener.onAnimationEnd(null);
        }
        // Insets are re-applied in both paths, so the overlay accounts for the visible bar.
        if (mOverlayLayout != null) {
            ViewCompat.requestApplyInsets(mOverlayLayout);
        }
    }

    /**
     * Moves only the split bar, using the same curve and duration as hideBar. The main bar is left
     * alone. Without animation, mHideSplitListener runs at once.
     */
    private void hideBarAnimated() {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        if (mWindowVisibility != View.VISIBLE || !ALLOW_ANIMATIONS || !mAnimationsEnabled) {
            mHideSplitListener.onAnimationEnd(null);
        } else {
            ViewPropertyAnimatorCompatSet animatorSet = new ViewPropertyAnimatorCompatSet();

            // The split bar slides down by its own height only when it is visible and marked as
            // showing.
            if (mSplitView != null && mSplitView.getVisibility() == View.VISIBLE && mShowing) {
                ViewCompat.setAlpha(mSplitView, 1f);
                animatorSet.play(ViewCompat.animate(mSplitView)
                        .translationY(mSplitView.getHeight()).setUpdateListener(mUpdateListener));
            }

            animatorSet.setInterpolator(PathInterpolatorCompat.create(0.29f, 0.5f, 0.16f, 1f));
            animatorSet.setDuration(mAnimationDuration);
            animatorSet.setListener(mHideSplitListener);
            mCurrentAnimator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * Split-only counterpart of showBar. Without animation it puts the split bar in place and runs
     * mShowSplitListener at once.
     */
    private void showBarAnimated() {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }

        if (mWindowVisibility != View.VISIBLE || !ALLOW_ANIMATIONS || !mAnimationsEnabled) {
            if (mSplitView != null) {
                ViewCompat.setAlpha(mSplitView, 1f);
                ViewCompat.setTranslationY(mSplitView, 0f);
                mSplitView.setVisibility(View.VISIBLE);
            }
            mShowSplitListener.onAnimationEnd(null);
        } else {
            ViewPropertyAnimatorCompatSet animatorSet = new ViewPropertyAnimatorCompatSet();

            // The split bar starts below by its measured height and is then made visible, so it
            // does not flash at its final place.
            if (mSplitView != null && !mShowing) {
                ViewCompat.setTranslationY(mSplitView, mSplitView.getMeasuredHeight());
                mSplitView.setVisibility(View.VISIBLE);
                animatorSet.play(ViewCompat.animate(mSplitView).translationY(0f)
                        .setUpdateListener(mUpdateListener));
            }

            animatorSet.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.5f, 0.05f, 1f));
            animatorSet.setDuration(mAnimationDuration);
            animatorSet.setListener(mShowSplitListener);
            mCurrentAnimator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * Acts only on a real change. The overlay is told, and visibility is recomputed without
     * forcing animation.
     */
    private void onActionModeFinished() {
        if (mActionModeShowing) {
            mActionModeShowing = false;
            if (mOverlayLayout != null)
                mOverlayLayout.setShowingForActionMode(false);
            updateHideState(false);
        }
    }

    /**
     * Starting a mode makes shouldHideForMode return true, so the bar comes back even if scroll or
     * the system had hidden it.
     */
    private void onActionModeStarted() {
        if (!mActionModeShowing) {
            mActionModeShowing = true;
            if (mOverlayLayout != null)
                mOverlayLayout.setShowingForActionMode(true);
            updateHideState(false);
        }
    }

    /**
     * Calls showBar or hideBar only when the decision differs from mBarVisible. force is passed as
     * animate. For example, hide() during an action mode keeps the bar, and when the mode ends
     * this same method hides it.
     */
    private void updateHideState(boolean force) {
        if (shouldHideForMode(mHiddenByScroll, mHiddenForSystem, mActionModeShowing)) {
            if (!mBarVisible) {
                mBarVisible = true;
                showBar(force);
            }
        } else {
            if (mBarVisible) {
                mBarVisible = false;
                hideBar(force);
            }
        }
    }

    /**
     * Split-only: the main bar keeps its state.
     */
    @Override public void hideSplitActionBar() {
        if (mSplitView != null)
            hideBarAnimated();
    }

    @Override public void showSplitActionBar() {
        if (mSplitView != null)
            showBarAnimated();
    }

    /**
     * Clears only the scroll flag, so a bar hidden for the system stays hidden.
     */
    @Override
    public void show() {
        if (mHiddenByScroll) {
            mHiddenByScroll = false;
            updateHideState(false);
        }
    }

    /**
     * Has no visible effect while an action mode is showing. The bar hides once the mode ends.
     */
    @Override public void hide() {
        if (!mHiddenByScroll) {
            mHiddenByScroll = true;
            updateHideState(false);
        }
    }

    /**
     * A height of 0 (not laid out yet) counts as showing. Otherwise the bar must not be pushed
     * fully off by the hide offset. With height 144, offset 100 shows and offset 144 does not.
     */
    @Override public boolean isShowing() {
        final int height = getHeight();
        return mBarVisible && (height == 0 || getHideOffset() < height);
    }

    /**
     * Stops and drops the running show/hide animation when the user starts scrolling content.
     */
    @Override public void onContentScrollStarted() {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
            mCurrentAnimator = null;
        }
    }

    @Override public void onContentScrollStopped() {
    }

    /**
     * Read by every show/hide to choose between animating and applying the end state at once.
     */
    @Override public void onWindowVisibilityChanged(int visibility) {
        mWindowVisibility = visibility;
    }

    @Override public void enableContentAnimations(boolean enabled) {
        mContentAnimationsEnabled = enabled;
    }

    /**
     * Bit 64 is set or cleared on its own through the masked setDisplayOptions, and
     * dismissControlBar also runs when disabling.
     */
    @Override
    public void setDisplayShowControlBar(boolean enable) {
        setDisplayOptions(enable ? 64
                : 0, 64);
        if (!enable) {
            dismissControlBar();
        }
    }

    /**
     * This class keeps no copy of the flag, so it reaches only a tab container that exists at call
     * time. The container is chosen the same way as in getTabContainer.
     */
    @Override public void setAllowCollapse(boolean allowCollapse) {
        MzActionBarTabContainer tabContainer = !mHasEmbeddedTabs
                ? mActionBarContainer.getTabContainer() : mDecorToolbar.getEmbeddedTabContainer();
        if (tabContainer != null) {
            tabContainer.setAllowCollapse(allowCollapse);
        }
    }

    /**
     * The title is stored here as well as forwarded to any current container.
     */
    @Override
    public void setScrollTabsExpandTitle(String title) {
        mExpandTitle = title;
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null) {
            tabContainer.setScrollTabsExpendTitle(title);
        }
    }

    @Override
    public void setScrollTabsExpandTitleTextAppearance(int res) {
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null) {
            tabContainer.setScrollTabsExpendTitleTextAppearance(res);
        }
    }

    @Override
    public void setScrollTabsExpandTitleTextColor(@ColorInt int color) {
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null) {
            tabContainer.setScrollTabsExpendTitleTextColor(color);
        }
    }

    @Override
    public void setCollapseButtonDrawable(Drawable drawable) {
        MzActionBarTabContainer tabContainer = !mHasEmbeddedTabs
                ? mActionBarContainer.getTabContainer() : mDecorToolbar.getEmbeddedTabContainer();
        if (tabContainer != null) {
            tabContainer.setCollapseButtonDrawable(drawable);
        }
    }

    /**
     * As with setAllowCollapse, nothing is stored, so a container created later does not get this
     * setting.
     */
    @Override public void setAdaptTabWidth(boolean needCalculate) {
        MzActionBarTabContainer tabContainer = !mHasEmbeddedTabs
                ? mActionBarContainer.getTabContainer() : mDecorToolbar.getEmbeddedTabContainer();
        if (tabContainer != null) {
            tabContainer.setAdaptTabWidth(needCalculate);
        }
    }

    @Override public void setForceCollapse(boolean isForceCollapse) {
        MzActionBarTabContainer tabContainer = !mHasEmbeddedTabs
                ? mActionBarContainer.getTabContainer() : mDecorToolbar.getEmbeddedTabContainer();
        if (tabContainer != null) {
            tabContainer.setIsForceCollapse(isForceCollapse);
        }
    }

    @Override public void setSplitView(View splitView) {
        mDecorToolbar.setSplitView(splitView);
    }

    /**
     * Only tabs added after this call get the width, through configureTab.
     */
    @Override public void setTabWidth(int width) {
        mTabWidth = width;
    }

    @Override public void setTabOffset(int startOffset, int endOffset) {
        mTabOffsetStart = startOffset;
        mTabOffsetEnd = endOffset;
    }

    public boolean hasLogo() {
        return mDecorToolbar.hasLogo();
    }

    public boolean hasIcon() {
        return mDecorToolbar.hasIcon();
    }

    /**
     * Returns false, rather than throwing, when there is no toolbar.
     */
    @Override public boolean isTitleTruncated() {
        return mDecorToolbar != null && mDecorToolbar.isTitleTruncated();
    }

    /**
     * The request is remembered, and onConfigurationChanged and setAllowEmbeddedTabs OR it back
     * in, so it survives later recomputation.
     */
    @Override public void setEmbeddedTabs(boolean isEmbedded) {
        mEmbeddedTabsRequested = isEmbedded;
        setHasEmbeddedTabs(isEmbedded);
    }

    private boolean mEmbeddedTabsRequested;

    /**
     * Creates the scrolling tab view once and places it in the toolbar (embedded) or the bar
     * container (stacked). Whatever branch ran, the scroll view ends VISIBLE. The container from
     * getTabContainer is then shown in tab mode and hidden otherwise, and any earlier gravity is
     * applied.
     */
    private void ensureTabContainer() {
        if (mTabScrollView != null) return;
        ScrollingTabContainerView tabScrollView = new ScrollingTabContainerView(mContext);
        tabScrollView.setId(R.id.mz_action_bar_tab_scroll_view);
        if (mHasEmbeddedTabs) {
            tabScrollView.setVisibility(View.VISIBLE);
            mDecorToolbar.setEmbeddedTabView(tabScrollView);
        } else {
            // Insets are re-applied only when a stacked tab row is added while already in tab
            // mode.
            if (getNavigationMode() == 2) {
                tabScrollView.setVisibility(View.VISIBLE);
                if (mOverlayLayout != null) {
                    ViewCompat.requestApplyInsets(mOverlayLayout);
                }
            } else {
                tabScrollView.setVisibility(View.GONE);
            }
            mActionBarContainer.setTabContainer(tabScrollView);
        }
        mTabScrollView = tabScrollView;
        tabScrollView.setVisibility(View.VISIBLE);
        MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null) {
            if (getNavigationMode() == 2) {
                tabContainer.setVisibility(View.VISIBLE);
            } else {
                tabContainer.setVisibility(View.GONE);
            }
            if (mTabsGravitySet) {
                tabContainer.setTabsGravity(mTabsGravity);
            }
        }
    }

    /**
     * The stub is found through mActivity, so a dropdown needs the Activity constructor. The
     * inflated view is registered with the overlay layout.
     */
    private void ensureDropdownView() {
        if (mDropdownView == null) {
            ((ViewStub) mActivity.findViewById(R.id.mz_action_bar_dropdown_stub)).inflate();
            mDropdownView = (ActionBarDropDownView) mActivity.findViewById(R.id.mz_action_bar_dropdown);
            mOverlayLayout.setActionBarDropDownView(mDropdownView);
        }
    }

    /**
     * && binds tighter than ||, so this is (allowed && policy) || requested. An explicit request
     * wins even when embedding is not allowed.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        setHasEmbeddedTabs(mEmbeddedTabsAllowed && flyme.support.v7.view.ActionBarPolicy.get(mContext)
                .hasEmbeddedTabs() || mEmbeddedTabsRequested);
    }

    /**
     * Accepts a view that already is a DecorToolbar, or a Toolbar through its wrapper. Anything
     * else, including null, throws.
     */
    private flyme.support.v7.widget.DecorToolbar getDecorToolbar(View view) {
        if (view instanceof flyme.support.v7.widget.DecorToolbar) {
            return (flyme.support.v7.widget.DecorToolbar) view;
        } else if (view instanceof Toolbar) {
            return ((Toolbar) view).getWrapper();
        } else {
            throw new IllegalStateException("Can't make a decor toolbar out of " +
                    (view != null ? view.getClass().getSimpleName() : "null"));
        }
    }

    /**
     * Order matters: views are found and checked before any other use, mContext comes from the
     * toolbar, and the style attributes read at the end may enable hide-on-scroll. That call
     * throws if the overlay is not in overlay mode.
     */
    private void setupWindowDecor(View decorView) {
        mOverlayLayout = (ActionBarOverlayLayout) decorView.findViewById(
                R.id.decor_content_parent);
        if (mOverlayLayout != null) {
            mOverlayLayout.setActionBarVisibilityCallback(this);
        }

        mDecorToolbar = getDecorToolbar(decorView
                .findViewById(R.id.action_bar));
        mActionBarContainer = (ActionBarContainer) decorView
                .findViewById(R.id.action_bar_container);
        mActionModeBar = (ActionBarContextView) mActionBarContainer
                .findViewById(R.id.action_context_bar);
        mSplitView = (ActionBarContainer) decorView.findViewById(R.id.split_action_bar);
        // Only the toolbar, context bar and container are required. The overlay and split bar may
        // be missing.
        if (mDecorToolbar == null || mActionModeBar == null
                || mActionBarContainer == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " can only be "
                    + "used with a compatible window decor layout");
        }

        // Default control-item listener. setDisplayShowControlBar(boolean, listener) later
        // replaces it with one that also calls the caller.
        mDecorToolbar.setControlItemClickListener(new ActionBar.ControlItemClickListener() {
            @Override public void onItemClick(int position, ActionBar.ControlItem item) {
                onControlItemClick(position, item);
            }
        });
        // All later resource and theme lookups use the toolbar's context.
        mContext = mDecorToolbar.getContext();

        final int current = mDecorToolbar.getDisplayOptions();
        final boolean homeAsUp = (current & 4) != 0;
        if (homeAsUp) {
            mHomeAsUpSet = true;
        }
        // The home button starts enabled when the policy says so or when home-as-up is already on
        // in the layout's display options.
        flyme.support.v7.view.ActionBarPolicy abp = flyme.support.v7.view.ActionBarPolicy.get(mContext);
        setHomeButtonEnabled(abp.enableHomeButtonByDefault() || homeAsUp);

        // Bit 0x20 of the initial display options counts as an explicit embedded-tabs request.
        mEmbeddedTabsRequested = (current & 0x20) != 0;
        setHasEmbeddedTabs(mEmbeddedTabsAllowed && abp.hasEmbeddedTabs() || mEmbeddedTabsRequested);

        int attrStyle = androidx.appcompat.R.attr.actionBarStyle;
        // A full-screen check switches to a separate style attribute for reading the bar's
        // attributes.
        if (com.meizu.common.util.FullScreenUtils.isFullScreen())
            attrStyle = R.attr.mzActionBarStyleFullScreen;
        final TypedArray a = mContext.obtainStyledAttributes(
                null, androidx.appcompat.R.styleable.ActionBar, attrStyle, 0);

        if (a.getBoolean(androidx.appcompat.R.styleable.ActionBar_hideOnContentScroll,
                false)) {
            setHideOnContentScrollEnabled(true);
        }

        // An elevation of 0 is skipped, so the container keeps whatever elevation it already has.
        final int elevation = a.getDimensionPixelSize(androidx.appcompat.R.styleable.ActionBar_elevation, 0);
        if (elevation != 0) {
            setElevation(elevation);
        }

        // The TypedArray is recycled once the two attributes are read.
        a.recycle();
        // Seeds mShowing from the laid-out state. Before layout the height is 0, which counts as
        // showing.
        mShowing = isShowing();
    }

    /**
     * force=true makes system hides animate even when show/hide animations are disabled, unless
     * the window is not visible.
     */
    @Override public void hideForSystem() {
        if (!mHiddenForSystem) {
            mHiddenForSystem = true;
            updateHideState(true);
        }
    }

    @Override public void showForSystem() {
        if (mHiddenForSystem) {
            mHiddenForSystem = false;
            updateHideState(true);
        }
    }

    /**
     * Moves the existing scroll view (possibly null) between toolbar and container, then shows the
     * active container only in tab mode. The toolbar becomes collapsible, and the overlay is told
     * about stacked tabs, only for non-embedded tabs in tab mode.
     */
    private void setHasEmbeddedTabs(boolean hasEmbeddedTabs) {
        mHasEmbeddedTabs = hasEmbeddedTabs;
        // Switch tab layouts
        if (!hasEmbeddedTabs) {
            mDecorToolbar.setEmbeddedTabView(null);
            mActionBarContainer.setTabContainer(mTabScrollView);
        } else {
            mActionBarContainer.setTabContainer(null);
            mDecorToolbar.setEmbeddedTabView(mTabScrollView);
        }
        final boolean isInTabMode = getNavigationMode() == 2;
        final MzActionBarTabContainer tabContainer = getTabContainer();
        if (tabContainer != null) {
            if (isInTabMode) {
                tabContainer.setVisibility(View.VISIBLE);
                if (mOverlayLayout != null) {
                    ViewCompat.requestApplyInsets(mOverlayLayout);
                }
            } else {
                tabContainer.setVisibility(View.GONE);
            }
        }
        mDecorToolbar.setCollapsible(!mHasEmbeddedTabs && isInTabMode);
        mOverlayLayout.setHasNonEmbeddedTabs(!mHasEmbeddedTabs && isInTabMode);
    }

    /**
     * Marked by display-option changes that touch home-as-up, and read by
     * setDefaultDisplayHomeAsUpEnabled.
     */
    private boolean mHomeAsUpSet;

    @Override public int getDisplayOptions() {
        return mDecorToolbar.getDisplayOptions();
    }

    /**
     * Returns false when there is no split bar, whatever mShowing holds.
     */
    @Override public boolean isSplitShowing() {
        return mSplitView != null ? mShowing : false;
    }

    @Override public int getTabCount() {
        return mTabs.size();
    }

    @Override public View getCustomView() {
        return mDecorToolbar.getCustomView();
    }

    @Override public CharSequence getTitle() {
        return mDecorToolbar.getTitle();
    }

    @Override public CharSequence getSubtitle() {
        return mDecorToolbar.getSubtitle();
    }

    @Override public void setSubtitle(int resId) {
        setSubtitle(mContext.getString(resId));
    }

    /**
     * Inflated with the toolbar's view group as parent but not attached, so the root's layout_
     * attributes become layout params.
     */
    @Override public void setCustomView(int resId) {
        setCustomView(LayoutInflater.from(getThemedContext()).inflate(resId,
                mDecorToolbar.getViewGroup(), false));
    }

    @Override public void setCustomView(View view) {
        mDecorToolbar.setCustomView(view);
    }

    /**
     * The params are set on the view before the toolbar receives it.
     */
    @Override public void setCustomView(View view, ActionBar.LayoutParams layoutParams) {
        view.setLayoutParams(layoutParams);
        mDecorToolbar.setCustomView(view);
    }

    @Override public void setHomeAsUpIndicator(int resId) {
        mDecorToolbar.setNavigationIcon(resId);
    }

    @Override public void setHomeAsUpIndicator(Drawable icon) {
        mDecorToolbar.setNavigationIcon(icon);
    }

    @Override public void setHomeButtonEnabled(boolean upPressed) {
        mDecorToolbar.setHomeButtonEnabled(upPressed);
    }

    @Override public void setTitle(int resId) {
        setTitle(mContext.getString(resId));
    }

    @Override public void setTitle(CharSequence title) {
        mDecorToolbar.setTitle(title);
    }

    @Override public void setWindowTitle(CharSequence title) {
        mDecorToolbar.setWindowTitle(title);
    }

    @Override public void setIcon(int resId) {
        mDecorToolbar.setIcon(resId);
    }

    @Override public void setIcon(Drawable icon) {
        mDecorToolbar.setIcon(icon);
    }

    /**
     * Adapts a plain click listener to the collapse-button listener type.
     */
    @Override public void setCollapseButtonClickListener(View.OnClickListener listener) {
        setCollapseButtonClickListener(new TabCollapseButton.OnCollapseClickListener() {
            @Override public void onClick(TabCollapseButton v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * The listener is always stored. It goes on the container only when no custom collapse handler
     * exists; otherwise that handler calls it after toggling the dropdown.
     */
    @Override public void setCollapseButtonClickListener(TabCollapseButton.OnCollapseClickListener listener) {
        MzActionBarTabContainer tabContainer = !mHasEmbeddedTabs
                ? mActionBarContainer.getTabContainer() : mDecorToolbar.getEmbeddedTabContainer();
        mCollapseListener = listener;
        if (tabContainer != null && !mCustomCollapseSet) {
            tabContainer.setCollapseButtonClickListener(listener);
        }
    }

    @Override public void setListNavigationCallbacks(SpinnerAdapter adapter, ActionBar.OnNavigationListener callback) {
        mDecorToolbar.setDropdownParams(adapter, new NavItemSelectedListener(callback));
    }

    @Override public void setLogo(int resId) {
        mDecorToolbar.setLogo(resId);
    }

    @Override public void setLogo(Drawable logo) {
        mDecorToolbar.setLogo(logo);
    }

    /**
     * Leaving tab mode saves the selected index, deselects (firing callbacks) and hides the
     * container. The toolbar's mode is set before the tab work, so ensureTabContainer and
     * setSelectedNavigationItem see mode 2. For example, with tab 3 selected, going to mode 1
     * saves 3, and returning to 2 selects tab 3 and clears the saved value.
     */
    @Override public void setNavigationMode(int mode) {
        final int oldMode = mDecorToolbar.getNavigationMode();
        switch (oldMode) {
            case 2:
                mSavedTabPosition = getSelectedNavigationIndex();
                selectTab(null);
                getTabContainer().setVisibility(View.GONE);
                break;
        }
        // Insets are re-applied on a real mode change when tabs are not embedded.
        if (oldMode != mode && !mHasEmbeddedTabs) {
            if (mOverlayLayout != null) {
                ViewCompat.requestApplyInsets(mOverlayLayout);
            }
        }
        mDecorToolbar.setNavigationMode(mode);
        switch (mode) {
            case 2:
                ensureTabContainer();
                getTabContainer().setVisibility(View.VISIBLE);
                if (mSavedTabPosition != INVALID_POSITION) {
                    setSelectedNavigationItem(mSavedTabPosition);
                    mSavedTabPosition = INVALID_POSITION;
                }
                break;
        }
        // Same rule as setHasEmbeddedTabs: collapsible toolbar and stacked-tab overlay only for
        // non-embedded tabs in tab mode.
        mDecorToolbar.setCollapsible(mode == 2 && !mHasEmbeddedTabs);
        mOverlayLayout.setHasNonEmbeddedTabs(mode == 2 && !mHasEmbeddedTabs);
    }

    @Override public void setHomeActionContentDescription(int resId) {
        mDecorToolbar.setNavigationContentDescription(resId);
    }

    @Override public void setHomeActionContentDescription(CharSequence description) {
        mDecorToolbar.setNavigationContentDescription(description);
    }

    /**
     * Stored, so ensureTabContainer can apply it to a container created later.
     */
    @Override public void setTabsGravity(int gravity) {
        mTabsGravity = gravity;
        mTabsGravitySet = true;
        if (getTabContainer() != null) {
            getTabContainer().setTabsGravity(mTabsGravity);
        }
    }

    /**
     * Forwards the page position and fraction to the tab strip only after it has been created.
     */
    @Override public void setTabScrolled(int poi, float positionOffset, int positionOffsetPixels) {
        if (mTabScrollView != null) {
            mTabScrollView.setScrollPosition(poi, positionOffset, true);
        }
    }

    @Override public int getHeight() {
        return mActionBarContainer.getHeight();
    }

    @Override public int getMeasuredHeight() {
        return mActionBarContainer.getMeasuredHeight();
    }

    /**
     * 0 when there is no split bar, and the same for the measured height below.
     */
    @Override public int getSplitHeight() {
        return mSplitView != null ? mSplitView.getHeight() : 0;
    }

    @Override public int getSplitMeasuredHeight() {
        return mSplitView != null ? mSplitView.getMeasuredHeight() : 0;
    }

    @Override public int getHideOffset() {
        return mOverlayLayout.getActionBarHideOffset();
    }

    /**
     * 0 is always accepted. Any other offset needs overlay mode, or the call throws before
     * touching the overlay.
     */
    @Override public void setHideOffset(int offset) {
        if (offset != 0 && !mOverlayLayout.isInOverlayMode()) {
            throw new IllegalStateException("Action bar must be in overlay mode "
                    + "(Window.FEATURE_OVERLAY_ACTION_BAR) to set a non-zero hide offset");
        }
        mOverlayLayout.setActionBarHideOffset(offset);
    }

    /**
     * Throws before storing when enabling outside overlay mode. The stored value is what
     * ActionModeImpl.finish restores.
     */
    @Override public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        if (hideOnContentScroll && !mOverlayLayout.isInOverlayMode()) {
            throw new IllegalStateException("Action bar must be in overlay mode "
                    + "(Window.FEATURE_OVERLAY_ACTION_BAR) to enable hide on content scroll");
        }
        mHideOnContentScroll = hideOnContentScroll;
        mOverlayLayout.setHideOnContentScrollEnabled(hideOnContentScroll);
    }

    @Override public void setSubtitle(CharSequence subtitle) {
        mDecorToolbar.setSubtitle(subtitle);
    }

    /**
     * Null-guarded, like isTitleTruncated.
     */
    @Override public void setTitleTextColor(@ColorInt int color) {
        if (mDecorToolbar != null) {
            mDecorToolbar.setTitleTextColor(color);
        }
    }

    @Override public void setSubtitleTextColor(@ColorInt int color) {
        if (mDecorToolbar != null) {
            mDecorToolbar.setSubtitleTextColor(color);
        }
    }

    @Override public void setControlItem(int position, int value) {
        mDecorToolbar.setControlItem(position, value);
    }

    @Override public void setActionBarFitStatusBar(boolean fitStatusBar) {
        if (mOverlayLayout != null) {
            mOverlayLayout.setActionBarFitStatusBar(fitStatusBar);
        }
    }

    @Override public void setDropDownShowStart(int startShowDropDown) {
        mOverlayLayout.setDropDownShowStart(startShowDropDown);
    }

    /**
     * Sets the overlay's start position, then shows the dropdown with its current content and
     * callback.
     */
    @Override public void showDropDown(int startShowDropDown) {
        mOverlayLayout.setDropDownShowStart(startShowDropDown);
        showDropDown();
    }

    /**
     * Recomputes tab placement only when the flag actually changes.
     */
    @Override public void setAllowEmbeddedTabs(boolean allowEmbeddedTabs) {
        if (mEmbeddedTabsAllowed != allowEmbeddedTabs) {
            mEmbeddedTabsAllowed = allowEmbeddedTabs;
            setHasEmbeddedTabs(mEmbeddedTabsAllowed && flyme.support.v7.view.ActionBarPolicy
                    .get(mContext).hasEmbeddedTabs() || mEmbeddedTabsRequested);
        }
    }

    @Override public void setUiOptions(int uiOptions) {
        mOverlayLayout.setUiOptions(uiOptions);
    }

    /**
     * Inflates the dropdown if needed and keeps its existing callback and content.
     */
    @Override public void showDropDown() {
        ensureDropdownView();
        mDropdownView.show(48);
    }

    /**
     * Listeners are stored in a list, so adding one twice makes it fire twice.
     */
    @Override public void addOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
        mMenuVisibilityListeners.add(listener);
    }

    @Override public void removeOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
        mMenuVisibilityListeners.remove(listener);
    }

    /**
     * Listeners hear only changes. Two calls with true in a row notify once.
     */
    @Override public void dispatchMenuVisibilityChanged(boolean isVisible) {
        if (isVisible == mMenuVisible) {
            return;
        }
        mMenuVisible = isVisible;

        final int count = mMenuVisibilityListeners.size();
        for (int i = 0; i < count; i++) {
            mMenuVisibilityListeners.get(i).onMenuVisibilityChanged(isVisible);
        }
    }

    /**
     * Returns true only when an expanded action view existed and was collapsed.
     */
    @Override public boolean collapseActionView() {
        if (mDecorToolbar != null && mDecorToolbar.hasExpandedActionView()) {
            mDecorToolbar.collapseActionView();
            return true;
        }
        return false;
    }

    /**
     * True means focus was requested, not that the view got it; the result of requestFocus is not
     * checked.
     */
    @Override public boolean requestFocus() {
        ViewGroup viewGroup = mDecorToolbar.getViewGroup();
        if (viewGroup != null && !viewGroup.hasFocus()) {
            viewGroup.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * An action mode bound to this bar's context bar. The mode is its menu's callback, and its
     * back listener always returns true. The mode clears mCallback on finish, and the menu
     * callbacks below then do nothing.
     */
    public class ActionModeImpl extends flyme.support.v7.view.ActionMode
            implements flyme.support.v7.view.menu.MenuBuilder.Callback {
        private final Context mContext;
        private final flyme.support.v7.view.menu.MenuBuilder mMenu;
        private flyme.support.v7.view.ActionMode.Callback mCallback;
        private WeakReference<View> mCustomView;
        private boolean mSplitMode;

        private flyme.support.v7.view.ActionMode.OnBackPressedListener mBackCallback =
                new flyme.support.v7.view.ActionMode.OnBackPressedListener() {
            @Override public boolean onBackPressed() {
                return true;
            }
        };

        private boolean mCanFinish = true;

        public ActionModeImpl(Context context, flyme.support.v7.view.ActionMode.Callback callback) {
            mContext = context;
            mCallback = callback;
            mMenu = new flyme.support.v7.view.menu.MenuBuilder(context)
                    .setDefaultShowAsAction(1);
            mMenu.setCallback(this);

            setOnBackPressedListener(mBackCallback);
        }

        @Override
        public MenuInflater getMenuInflater() {
            // A new inflater is created on each call, using the mode's context.
            return new flyme.support.v7.view.SupportMenuInflater(mContext);
        }

        @Override
        public Menu getMenu() {
            return mMenu;
        }

        /**
         * Stale modes are ignored. The destroy callback runs at once when the bar stays visible
         * after the mode or the mode is not finishable; otherwise it waits for the hide animation.
         * For example, with the bar hidden by scroll and a finishable mode, shouldHideForMode
         * gives false, so the callback is deferred.
         */
        @Override
        public void finish() {
            if (mActionMode != this) {
                // Not the active action mode - no-op
                return;
            }
            if (shouldHideForMode(mHiddenByScroll, mHiddenForSystem, false) || !isFinishable()) {
                mCallback.onDestroyActionMode(this);
            } else {
                // Wait for the current transition to complete and *then* send
                // the callback
                mPendingActionMode = this;
                mPendingCallback = mCallback;
            }
            mCallback = null;
            // The pending fields are set before this call because an instant hide runs
            // mHideBarListener synchronously here and delivers the deferred callback at once.
            WindowDecorActionBar.this.setActionModeShowing(false);
            mActionModeBar.closeMode();
            mDecorToolbar.getViewGroup().sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            mOverlayLayout.setHideOnContentScrollEnabled(mHideOnContentScroll);
            // Cleared last, so calls made while finishing still treat this as the active mode.
            mActionMode = null;
        }

        /**
         * Item-change dispatch is paused while the callback prepares the menu and resumed in
         * finally, even if the callback throws.
         */
        @Override
        public void invalidate() {
            if (mActionMode != this) {
                // Not the active action mode - no-op
                return;
            }
            mMenu.stopDispatchingItemsChanged();
            try {
                mCallback.onPrepareActionMode(this, mMenu);
            } finally {
                mMenu.startDispatchingItemsChanged();
            }
        }

        /**
         * Same pause/resume around onCreateActionMode. Its boolean decides whether the start
         * methods show the mode.
         */
        public boolean dispatchCreate() {
            mMenu.stopDispatchingItemsChanged();
            try {
                return mCallback.onCreateActionMode(this, mMenu);
            } finally {
                mMenu.startDispatchingItemsChanged();
            }
        }

        /**
         * The base class keeps the hint, and the context bar gets it for layout. isTitleOptional
         * reads the bar's value.
         */
        @Override
        public void setTitleOptionalHint(boolean titleOptional) {
            super.setTitleOptionalHint(titleOptional);
            mActionModeBar.setTitleOptional(titleOptional);
        }

        @Override
        public boolean isTitleOptional() {
            return mActionModeBar.isTitleOptional();
        }

        @Override
        public void setTitle(CharSequence title) {
            mActionModeBar.setTitle(title);
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
            mActionModeBar.setSubtitle(subtitle);
        }

        /**
         * The string comes from the bar's context resources, not the mode's own context.
         */
        @Override
        public void setTitle(int resId) {
            setTitle(WindowDecorActionBar.this.mContext.getResources().getString(resId));
        }

        @Override
        public void setSubtitle(int resId) {
            setSubtitle(WindowDecorActionBar.this.mContext.getResources().getString(resId));
        }

        @Override
        public CharSequence getTitle() {
            return mActionModeBar.getTitle();
        }

        @Override
        public CharSequence getSubtitle() {
            return mActionModeBar.getSubtitle();
        }

        /**
         * Read by finish and by animateActionMode. A non-finishable mode gets its destroy callback
         * immediately and counts as finished when its finish animation is run.
         */
        @Override
        public void setFinishable(boolean finishable) {
            mCanFinish = finishable;
        }

        @Override public boolean isFinishable() {
            return mCanFinish;
        }

        /**
         * Held weakly, so getCustomView can return null once nothing else keeps the view alive.
         */
        @Override public void setCustomView(View view) {
            mActionModeBar.setCustomView(view);
            mCustomView = new WeakReference<View>(view);
        }

        @Override
        public View getCustomView() {
            return mCustomView != null ? mCustomView.get() : null;
        }

        public void onCloseMenu(flyme.support.v7.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        }

        public void onCloseSubMenu(flyme.support.v7.view.menu.SubMenuBuilder subMenu) {
        }

        /**
         * After finish this returns false. An empty submenu is consumed without a popup; otherwise
         * a popup opens with the bar's themed context.
         */
        public boolean onSubMenuSelected(flyme.support.v7.view.menu.SubMenuBuilder subMenu) {
            if (mCallback == null) {
                return false;
            }
            if (!subMenu.hasVisibleItems()) {
                return true;
            }
            new flyme.support.v7.view.menu.MenuPopupHelper(getThemedContext(), subMenu).show();
            return true;
        }

        /**
         * Re-prepares the menu, then shows the overflow on the context bar.
         */
        @Override public void onMenuModeChange(flyme.support.v7.view.menu.MenuBuilder menu) {
            if (mCallback == null) {
                return;
            }
            invalidate();
            mActionModeBar.showOverflowMenu();
        }

        /**
         * Returns false once the mode has finished and its callback is gone.
         */
        @Override public boolean onMenuItemSelected(flyme.support.v7.view.menu.MenuBuilder menu, MenuItem item) {
            if (mCallback != null) {
                return mCallback.onActionItemClicked(this, item);
            }
            return false;
        }

        /**
         * Set to true by startSplitActionMode after the mode is shown.
         */
        public void setSplitMode(boolean splitMode) {
            mSplitMode = splitMode;
        }
    }
}
