/*
 * Decides which visible menu items show as buttons on an action bar and which go to an overflow
 * list, then keeps the bar's child views, an overflow button and its pop-ups in step with that
 * choice. initForMenu works out the limits: the width budget, the item count budget, and whether
 * an overflow button is reserved. flagActionItems (or flagSplitActionItems in split mode) then
 * marks each item, and updateMenuView adds or removes the overflow button and its new-message dot
 * to match. Opening the overflow list is posted to the menu view's queue. While a pop-up is open,
 * its anchor view is dimmed, and the id of an open submenu is kept so it can be saved and
 * restored.
 */
package flyme.support.v7.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.TouchDelegate;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.ForwardingListener;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ActionProvider;

import com.meizu.common.util.ReflectHelper;

import flyme.support.v7.appcompat.R;
import flyme.support.v7.drawable.ViewRippleDrawable;
import flyme.support.v7.view.ActionBarPolicy;
import flyme.support.v7.view.menu.ActionMenuItemView;
import flyme.support.v7.view.menu.BaseMenuPresenter;
import flyme.support.v7.view.menu.MenuBuilder;
import flyme.support.v7.view.menu.MenuItemImpl;
import flyme.support.v7.view.menu.MenuPopupHelper;
import flyme.support.v7.view.menu.MenuPresenter;
import flyme.support.v7.view.menu.MenuView;
import flyme.support.v7.view.menu.SubMenuBuilder;

import java.util.ArrayList;

/**
 * MenuPresenter for building action menus as seen in the action bar and action modes.
 */
@lint.Suppress("RestrictedApi")
public class ActionMenuPresenter extends BaseMenuPresenter
        implements ActionProvider.SubUiVisibilityListener {
    private static final String TAG = "ActionMenuPresenter";
    /**
     * Alpha values for the view a pop-up hangs from: dimmed while the overflow or a submenu pop-up
     * shows, and set back to full when that pop-up is dismissed.
     */
    private static final float FULL_ALPHA = 1f;
    private static final float DIM_ALPHA = 0.2f;

    /**
     * Created lazily, in initForMenu when overflow is reserved or in updateMenuView when an
     * overflow is needed. initForMenu sets it to null when overflow is not reserved.
     */
    private OverflowMenuButton overflowButton;

    /**
     * Set by setOverflowButtonIcon and applied in the constructor of each new overflow button, so
     * it lasts across rebuilt buttons.
     */
    private Drawable overflowIcon;
    /**
     * Holds an icon from setOverflowIcon until a button exists. initForMenu applies it once and
     * then clears both fields. The flag is separate so that a null icon can also be pending.
     */
    private Drawable pendingOverflowIcon;
    private boolean hasPendingOverflowIcon;

    /**
     * Each *Set flag records that a value came from a setter, so initForMenu keeps it instead of
     * loading the ActionBarPolicy default. Leaving split mode clears all three flags.
     */
    private boolean reserveOverflow;
    private boolean reserveOverflowSet;

    /**
     * Total width for the bar's items. actionWidthLimit is this width minus the measured width of
     * the overflow button when one is reserved.
     */
    private int widthLimit;
    private boolean widthLimitSet;

    private int actionWidthLimit;
    /**
     * Minimum cell width, 56dp in pixels. It is only used to split the width into cells when
     * strictWidthLimit is set.
     */
    private int minCellSize;

    private int maxActionItems;
    private boolean maxActionItemsSet;

    /**
     * Cell width of 60dp in pixels. In split mode the item count is derived from it as widthLimit
     * / cellSize.
     */
    private int cellSize;

    /**
     * Scratch map from group id to whether that group currently holds an action slot. It is
     * cleared at the start of each flag pass.
     */
    private final SparseBooleanArray actionButtonGroups = new SparseBooleanArray();
    private boolean expandedActionViewsExclusive;

    private OverflowPopup overflowPopup;
    private SubMenuPopup subMenuPopup;
    private boolean splitActionBar;
    /**
     * Item id of the submenu that is open, or 0 when none is. It is the only value written to the
     * saved instance state.
     */
    int openSubMenuId;

    /**
     * Passed to getItemView as the convert view during flagging, then set to the first measured
     * item view. initForMenu resets it to null.
     */
    private View firstActionView;
    /**
     * Non-null from the moment showOverflowMenu posts an opener until that opener runs. This
     * blocks a second show and lets hideOverflowMenu cancel the open before it happens.
     */
    private OpenOverflowRunnable pendingOverflowOpener;
    /**
     * Built in the overflow button's onLayout and attached to its parent. updateMenuView
     * re-attaches it when the button moves into the menu view.
     */
    private TouchDelegate overflowTouchDelegate;
    private ItemPopupCallback itemPopupCallback;

    /**
     * One shared callback for the overflow and submenu pop-ups. It records submenu ids and passes
     * events on to this presenter's own callback.
     */
    final PopupPresenterCallback popupPresenterCallback = new PopupPresenterCallback();

    /**
     * Parcelable holding only the open submenu's item id. The single int is written and read in
     * the same order, so the two paths stay matched.
     */
    private static class SavedState implements Parcelable {
        public int openItemId;

        SavedState() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(openItemId);
        }

        SavedState(Parcel in) {
            openItemId = in.readInt();
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Passes the menu layout and the normal item layout. setSplitActionBar swaps the item layout
     * later.
     */
    public ActionMenuPresenter(Context context) {
        super(context, R.layout.mz_abc_action_menu_layout,
                R.layout.mz_action_menu_item_layout);
    }

    private View findActionBarView(View defaultView) {
        Activity activity;
        View fallbackView;
        try {
            Context context = this.context;
            if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
                fallbackView = defaultView;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                fallbackView = activity.findViewById(R.id.action_bar);
            } else {
                activity = null;
                fallbackView = defaultView;
            }
        } catch (Exception e) {
            return defaultView;
        }
        try {
            View actionBarView;
            if (isSplitActionBar()) {
                actionBarView = activity.findViewById(R.id.split_action_bar);
            } else {
                actionBarView = activity.findViewById(R.id.action_bar);
            }
            if (actionBarView == null) {
                return defaultView;
            }
            return actionBarView;
        } catch (Exception e) {
            return fallbackView;
        }
    }

    /**
     * Reloads the maximum button count from resources unless setMaxActionItems fixed it, then
     * marks the items as changed so the menu can flag them again under the new limit.
     */
    public void updateForConfiguration(Configuration newConfig) {
        if (!maxActionItemsSet) {
            maxActionItems = context.getResources().getInteger(
                    R.integer.abc_max_action_buttons);
        }
        if (menu != null) {
            menu.onItemsChanged(true);
        }
    }

    /**
     * Binds the given view to the current menu. The menu must already be set through initForMenu
     * for this binding to see it.
     */
    public void setMenuView(ActionMenuView menuView) {
        this.menuView = menuView;
        menuView.initialize(this.menu);
    }

    /**
     * Sets the icon on the current button only; with no button yet, the icon is queued for the
     * next button initForMenu creates. Unlike setOverflowButtonIcon, a button rebuilt later does
     * not get this icon again.
     */
    public void setOverflowIcon(Drawable icon) {
        if (overflowButton != null) {
            overflowButton.setImageDrawable(icon);
        } else {
            hasPendingOverflowIcon = true;
            pendingOverflowIcon = icon;
        }
    }

    public void setOverflowButtonIcon(Drawable icon) {
        overflowIcon = icon;
        if (overflowButton != null) {
            overflowButton.setImageDrawable(icon);
        }
    }

    /**
     * Reports the live button's drawable first, then the queued icon, and otherwise null. An icon
     * given only to setOverflowButtonIcon is not returned while no button exists.
     */
    public Drawable getOverflowIcon() {
        if (overflowButton != null) {
            return overflowButton.getDrawable();
        } else if (hasPendingOverflowIcon) {
            return pendingOverflowIcon;
        }
        return null;
    }

    public void setReserveOverflow(boolean reserveOverflow) {
        this.reserveOverflow = reserveOverflow;
        reserveOverflowSet = true;
    }

    public boolean isReserveOverflow() {
        return reserveOverflow;
    }

    /**
     * Fills unset limits from ActionBarPolicy and creates the overflow button when overflow is
     * reserved. Example with a 1080px width limit, a 144px button and density 3: actionWidthLimit
     * is 936, minCellSize 168 and cellSize 180. An existing button is reused without being
     * measured again.
     */
    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        final Resources res = context.getResources();
        final ActionBarPolicy actionBarPolicy = ActionBarPolicy.get(context);
        if (!reserveOverflowSet) {
            reserveOverflow = actionBarPolicy.showsOverflowMenuButton();
        }
        if (!widthLimitSet) {
            widthLimit = actionBarPolicy.getEmbeddedMenuWidthLimit();
        }
        if (!maxActionItemsSet) {
            maxActionItems = actionBarPolicy.getMaxActionButtons();
        }

        int width = widthLimit;
        if (reserveOverflow) {
            if (overflowButton == null) {
                overflowButton = new OverflowMenuButton(systemContext);

                if (hasPendingOverflowIcon) {
                    overflowButton.setImageDrawable(pendingOverflowIcon);
                    pendingOverflowIcon = null;
                    hasPendingOverflowIcon = false;
                }

                // An UNSPECIFIED spec lets the button report its natural width, and that width is
                // then taken off the action width.
                final int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                overflowButton.measure(spec, spec);
            }
            width -= overflowButton.getMeasuredWidth();
        } else {
            // Without reserved overflow the button is dropped, so the full width limit goes to
            // action items.
            overflowButton = null;
        }
        actionWidthLimit = width;
        minCellSize = (int) (56f * res.getDisplayMetrics().density);

        firstActionView = null;

        cellSize = (int) (60 * res.getDisplayMetrics().density);
    }

    /**
     * A strict limit switches flagActionItems to cell-based measuring, and gives split mode a
     * nonzero item count.
     */
    public void setWidthLimit(int width, boolean strict) {
        widthLimit = width;
        strictWidthLimit = strict;
        widthLimitSet = true;
    }

    /**
     * Stays false unless setWidthLimit sets it. In split mode a false value yields no action items
     * at all.
     */
    private boolean strictWidthLimit;

    /**
     * Marks the count as explicit, so initForMenu and updateForConfiguration no longer replace it.
     */
    public void setMaxActionItems(int maxItems) {
        maxActionItems = maxItems;
        maxActionItemsSet = true;
    }

    public void setExpandedActionViewsExclusive(boolean isExclusive) {
        expandedActionViewsExclusive = isExclusive;
    }

    /**
     * Changes only when the mode actually differs. The item layout is swapped and existing child
     * views are removed so they are rebuilt from the new layout. Leaving split mode clears the
     * explicit settings and re-runs initForMenu to reload the defaults; entering it keeps the
     * current values.
     */
    public void setSplitActionBar(boolean splitActionBar) {
        if (this.splitActionBar != splitActionBar) {
            this.splitActionBar = splitActionBar;
            final int itemLayout =
                    splitActionBar ? R.layout.mz_action_menu_item_split_layout :
                            R.layout.mz_action_menu_item_layout;
            setItemLayout(itemLayout);
            if (menuView != null) {
                ViewGroup parent = (ViewGroup) menuView;
                parent.removeAllViews();
            }
            if (!splitActionBar) {
                reserveOverflowSet = false;
                widthLimitSet = false;
                maxActionItemsSet = false;
                initForMenu(context, menu);
            }
        }
    }

    public boolean isSplitActionBar() {
        return splitActionBar;
    }

    /**
     * Proceeds only when overflow is reserved, nothing is showing or pending, a menu and view are
     * bound, and there are non-action items to list. The pop-up is shown later by the posted
     * runnable, so a true result means the open was scheduled, not that it has shown. The base
     * call with null reports the opening to the callback.
     */
    public boolean showOverflowMenu() {
        if (reserveOverflow && !isOverflowMenuShowing() && menu != null && menuView != null &&
                pendingOverflowOpener == null && !menu.getNonActionItems().isEmpty()) {
            OverflowPopup popup = new OverflowPopup(context, menu, overflowButton, true);
            pendingOverflowOpener = new OpenOverflowRunnable(popup);
            ((View) menuView).post(pendingOverflowOpener);

            super.onSubMenuSelected(null);

            return true;
        }
        return false;
    }

    /**
     * A pending open is cancelled first, and the method returns without touching any visible
     * pop-up. Otherwise a showing overflow pop-up is dismissed. The result is true if either case
     * applied.
     */
    public boolean hideOverflowMenu() {
        if (pendingOverflowOpener != null && menuView != null) {
            ((View) menuView).removeCallbacks(pendingOverflowOpener);
            pendingOverflowOpener = null;
            return true;
        }

        OverflowPopup popup = overflowPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    public boolean hideSubMenu() {
        MenuPopupHelper popup = subMenuPopup;
        if (popup != null) {
            popup.dismiss();
            return true;
        }
        return false;
    }

    public boolean isOverflowMenuShowing() {
        return overflowPopup != null && overflowPopup.isShowing();
    }

    /**
     * Counts a scheduled but not yet run open as active as well as a visible pop-up.
     */
    public boolean isOverflowMenuActive() {
        return pendingOverflowOpener != null || isOverflowMenuShowing();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        dismissAllPopups();
        super.onCloseMenu(menu, allMenusAreClosing);
    }

    /**
     * Both hide calls run before their results are combined, so the submenu is dismissed even when
     * the overflow hide succeeds.
     */
    public boolean dismissAllPopups() {
        boolean devote = hideOverflowMenu();
        boolean success = hideSubMenu();
        return devote | success;
    }

    /**
     * An action provider showing its own UI is reported like an opened submenu. When that UI
     * hides, the menu closes without closing every enclosing menu.
     */
    @Override
    public void onSubUiVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            // Not a submenu, but treat it like one.
            super.onSubMenuSelected(null);
        } else {
            menu.close(false);
        }
    }

    /**
     * Walks up the parent chain to the submenu hanging directly off the root menu, so a nested
     * submenu is anchored on the bar item that started it, or on the overflow button if that item
     * is not on the bar. The stored id is that of the submenu actually opened, not of its top
     * ancestor.
     */
    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }

        SubMenuBuilder topSubMenu = subMenu;
        while (topSubMenu.getParentMenu() != menu) {
            topSubMenu = (SubMenuBuilder) topSubMenu.getParentMenu();
        }
        View anchor = findItemView(topSubMenu.getItem());
        if (anchor == null) {
            if (overflowButton == null) {
                return false;
            }
            anchor = overflowButton;
        }

        openSubMenuId = subMenu.getItem().getItemId();
        subMenuPopup = new SubMenuPopup(context, subMenu);
        subMenuPopup.setGravity(Gravity.END);
        subMenuPopup.setPopupMode(4);
        subMenuPopup.setAnchorView(anchor);
        subMenuPopup.show();
        final View anchorView = anchor;
        // Dimming is posted so it runs after show, and only if the anchor is still attached and
        // the pop-up is still showing.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    if (subMenuPopup.isShowing()) {
                        anchorView.setAlpha(DIM_ALPHA);
                    }
                }
            }
        });
        subMenuPopup.getPopup().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                anchorView.setAlpha(FULL_ALPHA);
            }
        });
        super.onSubMenuSelected(subMenu);
        return true;
    }

    /**
     * Finds the bar child bound to the item by identity. It returns null when no menu view is set
     * or no child matches.
     */
    private View findItemView(MenuItem itemToFind) {
        final ViewGroup parent = (ViewGroup) menuView;
        if (parent == null) {
            return null;
        }
        final int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            if (child instanceof MenuView.ItemView
                    && ((MenuView.ItemView) child).getItemData() == itemToFind) {
                return child;
            }
        }
        return null;
    }

    /**
     * Non-split flagging. Required items always become buttons; requested items fill the remaining
     * count and width. Example: max 3 with overflow reserved, items A required, B and C requested,
     * D neither. D reserves the overflow slot, giving 2; A's required slot leaves 1. B takes that
     * slot if it fits the width, so C overflows and D never shows on the bar.
     */
    @Override
    public boolean flagActionItems() {
        if (splitActionBar) {
            return flagSplitActionItems();
        }

        ArrayList<MenuItemImpl> menuItems = menu.getVisibleItems();
        final int itemsSize = menuItems.size();
        int maxActions = maxActionItems;
        int widthLimit = actionWidthLimit;
        int querySpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final ViewGroup parent = (ViewGroup) menuView;

        int requiredItems = 0;
        int requestedItems = 0;
        int firstActionWidth = 0;
        boolean hasNonActionItems = false;
        for (int i = 0; i < itemsSize; i++) {
            MenuItemImpl item = menuItems.get(i);
            if (item.requiresActionButton()) {
                requiredItems++;
            } else if (item.requestsActionButton()) {
                requestedItems++;
            } else {
                hasNonActionItems = true;
            }

            // Any expanded action view makes every requested item overflow, though required items
            // are still placed.
            if (expandedActionViewsExclusive && item.isActionViewExpanded()) {
                // Overflow everything if we have an expanded action view and we're
                // space constrained.
                maxActions = 0;
            }
        }

        // Reserve a spot for the overflow item if needed.
        if (reserveOverflow &&
                (hasNonActionItems || requiredItems + requestedItems > maxActions)) {
            maxActions--;
        }
        // Required items spend the count first, even if that takes it below zero.
        maxActions -= requiredItems;

        final SparseBooleanArray seenGroups = actionButtonGroups;
        seenGroups.clear();

        int cellSize = 0;
        int cellsRemaining = 0;
        // Splits the width into whole cells and spreads the remainder among them. Example: 936px
        // with 168px cells gives 5 cells and 96px left over, so each cell is 168 + 96/5 = 187px.
        if (strictWidthLimit) {
            cellsRemaining = widthLimit / minCellSize;
            final int cellSizeRemaining = widthLimit % minCellSize;
            cellSize = minCellSize + cellSizeRemaining / cellsRemaining;
        }

        // Flag as many more requested items as will fit.
        for (int i = 0; i < itemsSize; i++) {
            MenuItemImpl item = menuItems.get(i);

            // Required items skip every limit check, but their width and cells are still taken off
            // what later items may use.
            if (item.requiresActionButton()) {
                View v = getItemView(item, firstActionView, parent);
                if (firstActionView == null) {
                    firstActionView = v;
                }
                if (strictWidthLimit) {
                    cellsRemaining -= ActionMenuView.measureChildForCells(v,
                            cellSize, cellsRemaining, querySpec, 0);
                } else {
                    v.measure(querySpec, querySpec);
                }
                final int measuredWidth = v.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                final int groupId = item.getGroupId();
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if (item.requestsActionButton()) {
                // Items in a group with other items that already have an action slot
                // can break the max actions rule, but not the width limit.
                final int groupId = item.getGroupId();
                // Membership in a group already on the bar can override a count of zero, but never
                // the width or cell checks.
                final boolean inGroup = seenGroups.get(groupId);
                boolean isAction = (maxActions > 0 || inGroup) && widthLimit > 0 &&
                        (!strictWidthLimit || cellsRemaining > 0);

                if (isAction) {
                    View v = getItemView(item, firstActionView, parent);
                    if (firstActionView == null) {
                        firstActionView = v;
                    }
                    if (strictWidthLimit) {
                        final int cells = ActionMenuView.measureChildForCells(v,
                                cellSize, cellsRemaining, querySpec, 0);
                        cellsRemaining -= cells;
                        // A view that fits in no cell cannot be placed in strict mode.
                        if (cells == 0) {
                            isAction = false;
                        }
                    } else {
                        v.measure(querySpec, querySpec);
                    }
                    final int measuredWidth = v.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }

                    // In non-strict mode the item at index 0 only has to leave some of its own
                    // width inside the limit. Example: a 100px limit and a 150px item give -50 +
                    // 150 = 100 > 0, so it stays. Later items must fit fully.
                    if (strictWidthLimit) {
                        isAction &= widthLimit >= 0;
                    } else if (i == 0) {
                        // Did this push the entire first item past the limit?
                        isAction &= widthLimit + firstActionWidth > 0;
                    } else {
                        isAction &= widthLimit >= 0;
                    }
                }

                if (isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (inGroup) {
                    // We broke the width limit. Demote the whole group, they all overflow now.
                    seenGroups.put(groupId, false);
                    // Earlier items of the same group are all cleared. Only those that had become
                    // buttons return a count slot.
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl areYouMyGroupie = menuItems.get(j);
                        if (areYouMyGroupie.getGroupId() == groupId) {
                            // Give back the action slot
                            if (areYouMyGroupie.isActionButton()) {
                                maxActions++;
                            }
                            areYouMyGroupie.setIsActionButton(false);
                        }
                    }
                }

                if (isAction) {
                    maxActions--;
                }

                item.setIsActionButton(isAction);
            } else {
                // Neither an action nor a group. Never an action.
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    /**
     * Split-mode flagging counts slots only and measures no views. Example: a strict 1080px limit
     * with 180px cells gives 6 slots; 7 candidates with overflow reserved drop this to 5, so the
     * first 5 candidates in list order, required or requested alike, become buttons. Without a
     * strict limit the count is 0, or -1 with overflow reserved, so every item overflows.
     */
    private boolean flagSplitActionItems() {
        ArrayList<MenuItemImpl> menuItems = menu.getVisibleItems();
        final int itemsSize = menuItems.size();
        int widthLimit = this.widthLimit;

        int requiredItems = 0;
        int requestedItems = 0;
        boolean hasNonActionItems = false;
        for (int i = 0; i < itemsSize; i++) {
            MenuItemImpl item = menuItems.get(i);
            if (item.requiresActionButton()) {
                requiredItems++;
            } else if (item.requestsActionButton()) {
                requestedItems++;
            } else {
                hasNonActionItems = true;
            }
        }

        final SparseBooleanArray seenGroups = actionButtonGroups;
        seenGroups.clear();

        int maxActions = strictWidthLimit ? widthLimit / cellSize : 0;
        int cellsRemaining = requiredItems + requestedItems;

        // Reserve a spot for the overflow item if needed.
        if (reserveOverflow && (hasNonActionItems || cellsRemaining > maxActions)) {
            maxActions--;
        }
        // Caps the number of placements at the slot count, which may be zero or negative, in which
        // case the loop places nothing.
        if (cellsRemaining >= maxActions) {
            cellsRemaining = maxActions;
        }

        // Flag as many more requested items as will fit.
        int i;
        for (i = 0; i < itemsSize && cellsRemaining > 0; i++) {
            MenuItemImpl item = menuItems.get(i);

            if (!item.requiresActionButton() && !item.requestsActionButton()) {
                // Neither an action nor a group. Never an action.
                item.setIsActionButton(false);
            } else {
                cellsRemaining--;
                item.setIsActionButton(true);

                final int groupId = item.getGroupId();
                if (groupId != 0) {
                    this.actionButtonGroups.put(groupId, true);
                }
            }
        }

        // Items past where the loop stopped are all cleared, including required ones.
        for (int f = i; f < itemsSize; f++) {
            MenuItemImpl item = menuItems.get(f);
            item.setIsActionButton(false);
        }
        return true;
    }

    /**
     * Uses the item's own action view unless it has none or it collapses, in which case the base
     * presenter builds a standard item view. The view is hidden while its action view is expanded.
     * The parent must be an ActionMenuView, and its layout params are regenerated when they don't
     * match; an item view that shows text is marked expandable.
     */
    @Override
    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        if (actionView == null || item.hasCollapsibleActionView()) {
            actionView = super.getItemView(item, convertView, parent);
        }
        actionView.setVisibility(item.isActionViewExpanded() ? View.GONE : View.VISIBLE);

        ActionMenuView menuParent = (ActionMenuView) parent;
        final ViewGroup.LayoutParams lp = actionView.getLayoutParams();
        if (!menuParent.checkLayoutParams(lp)) {
            actionView.setLayoutParams(menuParent.generateLayoutParams(lp));
        } else if (lp instanceof ActionMenuView.LayoutParams
                && actionView instanceof ActionMenuItemView) {
            ((ActionMenuView.LayoutParams) lp).expandable =
                    ((ActionMenuItemView) actionView).hasText();
        }

        return actionView;
    }

    /**
     * Marks the newly added item view expandable when it shows text. This relies on the menu view
     * having given it ActionMenuView layout params.
     */
    @Override
    protected void addItemView(View convertView, int popupPosition) {
        super.addItemView(convertView, popupPosition);
        if (menuView instanceof ActionMenuView && convertView instanceof ActionMenuItemView) {
            ((ActionMenuView.LayoutParams) convertView.getLayoutParams()).expandable =
                    ((ActionMenuItemView) convertView).hasText();
        }
    }

    @Override
    public MenuView.ItemView createItemView(ViewGroup parent) {
        MenuView.ItemView result = super.createItemView(parent);
        if (result instanceof View) {
            View view = (View) result;
        }
        return result;
    }

    /**
     * Casts the view to ActionMenuItemView and sets the split flag before the item is bound. The
     * menu view becomes the item's invoker, and one lazily made callback is shared by all items.
     * That callback gives each item view the list pop-up of the open submenu, or null.
     */
    @Override
    public void bindItemView(MenuItemImpl item, MenuView.ItemView itemView) {
        ((ActionMenuItemView) itemView).setIsInSplit(splitActionBar);

        itemView.initialize(item, 0);

        ActionMenuView menuView = (ActionMenuView) this.menuView;
        ActionMenuItemView actionItemView = (ActionMenuItemView) itemView;
        actionItemView.setItemInvoker(menuView);

        if (itemPopupCallback == null) {
            itemPopupCallback = new ItemPopupCallback();
        }
        actionItemView.setPopupCallback(itemPopupCallback);
    }

    /**
     * Keeps the overflow button from being removed as a leftover child when item views are
     * rebuilt.
     */
    @Override
    public boolean filterLeftoverView(ViewGroup parent, int childIndex) {
        if (parent.getChildAt(childIndex) == overflowButton) return false;
        return super.filterLeftoverView(parent, childIndex);
    }

    /**
     * Only items flagged as action buttons get views on the bar; the rest stay in the overflow
     * list.
     */
    @Override
    public boolean shouldIncludeItem(int childIndex, MenuItemImpl item) {
        return item.isActionButton();
    }

    /**
     * After the base rebinds the item views, this presenter listens to each action item's
     * provider, then decides whether the overflow button is needed. A single overflowed item whose
     * action view is expanded does not need it; one or more other overflowed items do. The button
     * is created on demand and moved out of any other parent along with that parent's touch
     * delegate.
     */
    @Override
    public void updateMenuView(boolean cleared) {
        super.updateMenuView(cleared);

        ((View) menuView).requestLayout();

        if (menu != null) {
            ArrayList<MenuItemImpl> actionItems = menu.getActionItems();
            final int count = actionItems.size();
            for (int i = 0; i < count; i++) {
                ActionProvider provider = actionItems.get(i).getSupportActionProvider();
                if (provider != null) {
                    provider.setSubUiVisibilityListener(this);
                }
            }
        }

        ArrayList<MenuItemImpl> actionItems = null;
        if (menu != null) {
            actionItems = menu.getNonActionItems();
        }
        boolean hasOverflow = false;
        if (reserveOverflow && actionItems != null) {
            final int count = actionItems.size();
            if (count == 1) {
                hasOverflow = !actionItems.get(0).isActionViewExpanded();
            } else {
                hasOverflow = count > 0;
            }
        }

        if (hasOverflow) {
            if (overflowButton == null) {
                overflowButton = new OverflowMenuButton(systemContext);
            }
            ViewGroup parent = (ViewGroup) overflowButton.getParent();
            if (parent != menuView) {
                if (parent != null) {
                    parent.removeView(overflowButton);
                    parent.setTouchDelegate(null);
                }
                ActionMenuView menuView = (ActionMenuView) this.menuView;
                menuView.addView(overflowButton, menuView.generateOverflowButtonLayoutParams());
                menuView.setTouchDelegate(overflowTouchDelegate);
            }
            // The dot is cleared first, then shown if any overflowed item has a new message, so it
            // disappears once none do.
            overflowButton.setDotVisible(false);
            for (MenuItemImpl item : actionItems) {
                if (item.hasNewMessage()) {
                    overflowButton.setDotVisible(true);
                    break;
                }
            }
        } else if (overflowButton != null) {
            ViewParent parent = overflowButton.getParent();
            if (parent == menuView) {
                ((ViewGroup) menuView).removeView(overflowButton);
                ((ViewGroup) menuView).setTouchDelegate(null);
            }
        }

        if (!hasOverflow && menu != null) {
            ArrayList<MenuItemImpl> visibleItems = menu.getVisibleItems();
            if (visibleItems != null && visibleItems.size() > 0) {
                for (MenuItemImpl item : visibleItems) {
                    hasOverflow = item.requiresOverflow();
                }
            }
        }

        ((ActionMenuView) menuView).setOverflowReserved(reserveOverflow);
        ((ActionMenuView) menuView).setHasOverflow(hasOverflow);
    }

    /**
     * Links the built menu view back to this presenter, which it uses for its item layout.
     */
    @Override
    public MenuView getMenuView(ViewGroup root) {
        MenuView result = super.getMenuView(root);
        ((ActionMenuView) result).setPresenter(this);
        return result;
    }

    /**
     * Reopens the saved submenu only for a positive id that still exists in the menu. Id 0 means
     * none was open when state was saved.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            return;
        }

        SavedState saved = (SavedState) state;
        if (saved.openItemId > 0) {
            MenuItem item = menu.findItem(saved.openItemId);
            if (item != null) {
                SubMenuBuilder subMenu = (SubMenuBuilder) item.getSubMenu();
                onSubMenuSelected(subMenu);
            }
        }
    }

    /**
     * Saves openSubMenuId, which SubMenuPopup.onDismiss resets to 0, so a closed submenu is not
     * reopened.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        SavedState saved = new SavedState();
        saved.openItemId = openSubMenuId;
        return saved;
    }

    /**
     * Inner class because it reads and writes presenter state such as the pop-ups, pending opener
     * and touch delegate. It also draws a filled dot of dotRadius over its icon when dotVisible is
     * set.
     */
    private class OverflowMenuButton extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
        private final float[] scratchPoints = new float[2];
        private final int dotColor = Color.RED;
        private final float dotRadius;
        private boolean dotVisible;
        private final Paint dotPaint;

        public OverflowMenuButton(Context context) {
            super(context, null,
                    splitActionBar ? R.attr.mzActionOverflowButtonSplitStyle :
                            androidx.appcompat.R.attr.actionOverflowButtonStyle);
            setId(R.id.mz_action_overflow_button);
            setClickable(true);
            setFocusable(true);
            setVisibility(View.VISIBLE);
            setEnabled(true);

            // On a press-and-drag, the overflow list is opened. getPopup returns null until the
            // posted opener has shown it. While the open is still pending, stopping returns false
            // and leaves the pending open in place instead of hiding the list.
            setOnTouchListener(new ForwardingListener(this) {
                @Override
                public ListPopupWindow getPopup() {
                    if (overflowPopup == null) {
                        return null;
                    }

                    return overflowPopup.getPopup();
                }

                @Override
                public boolean onForwardingStarted() {
                    ActionMenuPresenter.this.showOverflowMenu();
                    return true;
                }

                @Override
                public boolean onForwardingStopped() {
                    if (pendingOverflowOpener != null) {
                        return false;
                    }

                    ActionMenuPresenter.this.hideOverflowMenu();
                    return true;
                }
            });
            // The ripple background is only installed in split mode; otherwise the style attribute
            // supplies the background.
            if (isSplitActionBar()) {
                setBackgroundDrawable(new OverflowButtonRipple(this));
            }
            // A queued icon from setOverflowIcon is applied by initForMenu after construction, so
            // it replaces this one.
            if (overflowIcon != null) {
                setImageDrawable(overflowIcon);
            }
            setContentDescription(getResources().getString(
                    androidx.appcompat.R.string.abc_action_menu_overflow_description));
            dotRadius = context.getResources().getDimension(com.meizu.common.R.dimen.mc_new_message_view_radius);

            dotPaint = new Paint();
            dotPaint.setAntiAlias(true);
            dotPaint.setColor(dotColor);
            dotPaint.setStyle(Paint.Style.FILL);
        }

        public void setDotVisible(boolean visible) {
            if (dotVisible != visible) {
                dotVisible = visible;
                invalidate();
            }
        }

        /**
         * If an attached click listener handled the click, nothing more happens. Otherwise the
         * click sound plays and the overflow list opens.
         */
        @Override
        public boolean performClick() {
            if (super.performClick()) {
                return true;
            }

            playSoundEffect(SoundEffectConstants.CLICK);
            ActionMenuPresenter.this.showOverflowMenu();
            return true;
        }

        @Override
        public boolean needsDividerBefore() {
            return false;
        }

        @Override
        public boolean needsDividerAfter() {
            return false;
        }

        /**
         * With uneven padding, the background's hotspot box is shifted to center on the padded
         * content. Example: 100x100 with paddingLeft 20 and paddingRight 0 gives offsetX 20 and
         * centerX 60, so the horizontal bounds are 10 to 110.
         */
        @Override
        protected boolean setFrame(int l, int t, int r, int b) {
            boolean changed = super.setFrame(l, t, r, b);

            Drawable d = getDrawable();
            Drawable bg = getBackground();
            int offsetX = getPaddingLeft() - getPaddingRight();
            int offsetY = getPaddingTop() - getPaddingBottom();
            if (d != null && bg != null && (offsetX != 0 || offsetY != 0)) {
                int width = getWidth();
                int height = getHeight();
                int halfWidth = width / 2;
                int halfHeight = height / 2;
                int centerX = (width + offsetX) / 2;
                int centerY = (height + offsetY) / 2;
                DrawableCompat.setHotspotBounds(bg, centerX - halfWidth,
                        centerY - halfHeight,
                        centerX + halfWidth,
                        centerY + halfHeight);
            }

            return changed;
        }

        /**
         * Reads the image view's internal draw matrix by reflection and skips the dot if that read
         * fails. Shifting by the padding and applying the matrix puts the canvas in the drawable's
         * coordinates, so the dot's center sits one radius right of and below the drawable's
         * top-right corner.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (dotVisible) {
                Matrix matrix;
                try {
                    matrix = (Matrix) ReflectHelper.of(this).getField("mDrawMatrix").get(this);
                } catch (Exception e) {
                    return;
                }

                canvas.save();
                canvas.translate(this.getPaddingLeft(), this.getPaddingTop());
                if (matrix != null) {
                    canvas.concat(matrix);
                }

                Rect bounds = this.getDrawable().getBounds();
                canvas.drawCircle((float) bounds.right + this.dotRadius, (float) bounds.top + this.dotRadius, this.dotRadius, this.dotPaint);
                canvas.restore();
            }
        }

        /**
         * The widened box is built from this view's frame, which is in the parent's coordinates,
         * and centered on it. Example at density 3: the target is 156px, so a 120px button gains
         * 18px on each side. The delegate is stored for updateMenuView and requires the button to
         * have a parent.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            // 如果按钮宽度小于 52，增大一下点击区域
            final int expectedWidth = (int) (52 * getResources().getDisplayMetrics().density);
            int width = right - left;
            if (width < expectedWidth) {
                int delta = (expectedWidth - width) / 2;
                Rect rect = new Rect(left - delta, top, right + delta, bottom);
                View parent = (View)getParent();
                overflowTouchDelegate = new TouchDelegate(rect, this);
                parent.setTouchDelegate(overflowTouchDelegate);
            }
        }
    }

    /**
     * Overflow list pop-up whose style and mode depend on split mode. It is aligned to the end
     * edge and reports through the shared callback.
     */
    private class OverflowPopup extends MenuPopupHelper {
        public OverflowPopup(Context context, MenuBuilder menu, View anchorView,
                             boolean overflowOnly) {
            super(context, menu, anchorView, overflowOnly,
                    isSplitActionBar() ? R.attr.mzActionOverflowMenuSplitStyle :
                            androidx.appcompat.R.attr.actionOverflowMenuStyle);

            setPopupMode(isSplitActionBar() ? 4 : 3);
            setGravity(Gravity.END);
            setPresenterCallback(popupPresenterCallback);
        }

        /**
         * Dismissal also closes the menu, clears the presenter's pop-up reference so
         * isOverflowMenuShowing reports false, and restores the button's alpha.
         */
        @Override
        public void onDismiss() {
            super.onDismiss();
            if (ActionMenuPresenter.this.menu != null) {
                ActionMenuPresenter.this.menu.close();
            }
            overflowPopup = null;
            overflowButton.setAlpha(FULL_ALPHA);
        }
    }

    /**
     * Pop-up for a submenu. When the submenu's item is not on the bar, it anchors to the overflow
     * button, or to the menu view without one; onSubMenuSelected then sets its own anchor after
     * construction.
     */
    private class SubMenuPopup extends MenuPopupHelper {
        private SubMenuBuilder parentMenu;

        public SubMenuPopup(Context context, SubMenuBuilder menu) {
            super(context, menu, null, false,
                    isSplitActionBar() ? R.attr.mzActionOverflowMenuSplitStyle :
                            androidx.appcompat.R.attr.actionOverflowMenuStyle);

            parentMenu = menu;
            MenuItemImpl item = (MenuItemImpl) menu.getItem();
            if (!item.isActionButton()) {
                setAnchorView(overflowButton == null
                        ? (View) ActionMenuPresenter.this.menuView : overflowButton);
            }
            setPresenterCallback(popupPresenterCallback);

            // Icon space is kept for every row as soon as one visible child has an icon, so text
            // stays aligned.
            boolean preserveIconSpacing = false;
            final int count = menu.size();
            for (int i = 0; i < count; i++) {
                MenuItem childItem = menu.getItem(i);
                if (childItem.isVisible() && childItem.getIcon() != null) {
                    preserveIconSpacing = true;
                    break;
                }
            }
            setForceShowIcon(preserveIconSpacing);
        }

        /**
         * Clearing both fields makes hideSubMenu a no-op and makes saved state record no open
         * submenu.
         */
        @Override
        public void onDismiss() {
            super.onDismiss();
            subMenuPopup = null;
            openSubMenuId = 0;
        }
    }

    /**
     * Runs on the menu view's queue after showOverflowMenu posts it.
     */
    private class OpenOverflowRunnable implements Runnable {
        private OverflowPopup overflowPopup;

        public OpenOverflowRunnable(OverflowPopup overflowPopup) {
            this.overflowPopup = overflowPopup;
        }

        /**
         * The pop-up is published and the button dimmed only when the view is attached and tryShow
         * succeeds. The pending field is cleared either way, so a later show can try again.
         */
        @Override
        public void run() {
            ActionMenuPresenter.this.menu.changeMenuMode();
            final View menuView = (View) ActionMenuPresenter.this.menuView;
            if (menuView != null && menuView.getWindowToken() != null
                    && this.overflowPopup.tryShow()) {
                ActionMenuPresenter.this.overflowPopup = overflowPopup;
                overflowButton.setAlpha(DIM_ALPHA);
            }

            pendingOverflowOpener = null;
        }
    }

    /**
     * Closing a submenu from a pop-up also closes its root menu, without closing every enclosing
     * menu. The event is then passed to the presenter's callback, if one is set.
     */
    private class PopupPresenterCallback implements MenuPresenter.Callback {
        @Override
        public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
            if (menu instanceof SubMenuBuilder) {
                menu.getRootMenu().close(false);
            }
            MenuPresenter.Callback cb = getCallback();
            if (cb != null) {
                cb.onCloseMenu(menu, allMenusAreClosing);
            }
        }

        /**
         * Records the opened submenu's id for saved state, then returns the presenter callback's
         * answer, or false when there is no callback or no submenu.
         */
        @Override
        public boolean onOpenSubMenu(MenuBuilder subMenu) {
            if (subMenu == null) {
                return false;
            }

            openSubMenuId = ((SubMenuBuilder) subMenu).getItem().getItemId();
            MenuPresenter.Callback cb = getCallback();
            return cb != null ? cb.onOpenSubMenu(subMenu) : false;
        }
    }

    private class ItemPopupCallback extends ActionMenuItemView.PopupCallback {
        ItemPopupCallback() {
        }

        /**
         * Lets item views reach the open submenu's list pop-up, or null while none is open.
         */
        @Override
        public ListPopupWindow getPopup() {
            return subMenuPopup != null ? subMenuPopup.getPopup() : null;
        }
    }

    /**
     * Ripple background for the overflow button in split mode, styled by the split ripple
     * attribute.
     */
    private class OverflowButtonRipple extends ViewRippleDrawable {
        public OverflowButtonRipple(View view) {
            super(view, R.attr.mzActionButtonRippleSplitStyle);
        }
    }
}
