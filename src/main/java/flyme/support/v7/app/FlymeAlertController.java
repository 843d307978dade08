/*
 * Builds and lays out an alert dialog inside a window. Setters and ParamsApplier.applyTo store the
 * title, message, icons, buttons, list and custom view in fields, and installContent then inflates
 * the dialog layout, fills its panels and sizes the window. setupPanels handles the panels in a
 * fixed order (custom panel, message, buttons, title), because later checks read the visibility
 * that earlier steps set. It ends by choosing vertical gaps from static ButtonLayout tables, keyed
 * by which of title, content and buttons are visible. Buttons are stacked when a label does not
 * fit its share of a row, or when the dialog is an action dialog or shows a list. Button clicks
 * travel as Messages through ButtonHandler, which runs the listener and then dismisses the dialog.
 */
package flyme.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.util.TextViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import flyme.support.v7.appcompat.R;
import flyme.support.v7.widget.FlymeAlertDialogLayout;
import flyme.support.v7.widget.MzMultiLinesCheckLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lint.SuppressCheck;

class FlymeAlertController extends AlertController {
    /**
     * Custom gaps in dp for the four dialogSpace views. They are read from the theme in the
     * constructor or set by setDialogSpaces, and are applied only while customPadding is true.
     */
    private int space1;
    private int space2;
    private int space3;
    private int space4;
    private final Context context;
    /**
     * The dialog driven by this controller. It receives setContentView, is passed to button and
     * list listeners, and is dismissed after clicks.
     */
    final BaseDialog dialogInterface;
    private final Window window;

    private CharSequence titleText;
    private CharSequence messageText;
    private View customTitleView;
    private View customView;
    /**
     * Set only when ParamsApplier builds a list. When present, it takes the message area's slot,
     * forces stacked buttons and selects the list gap tables.
     */
    ListView listView;
    com.meizu.common.animator.PressAnimator animationHelper;
    /**
     * This and the other layout ids below come from the AlertDialog style in the constructor; 0
     * means the theme supplied none.
     */
    private int dialogLayoutRes;
    int listLayoutRes;
    Handler handler;
    private TextView titleView;
    private TextView messageView;

    private int iconRes = 0;
    private Drawable titleIcon;
    private ImageView iconView;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    /**
     * When true, setupSpaces uses space1 to space4 instead of the gap tables. It comes from the
     * theme or from setDialogSpaces.
     */
    private boolean customPadding = false;
    /**
     * Usable dialog width in pixels: the shorter screen side minus the screen margin on both
     * sides. For example, a 1080 by 2340 screen with a 24 px margin gives 1080 - 48 = 1032. It
     * becomes the window width and is the base for every button and title width calculation.
     */
    private int contentWidth;
    private int dividerHeight;
    private Drawable positiveIcon;
    private Drawable negativeIcon;
    private Drawable neutralIcon;
    private boolean showTitle;
    /**
     * Square size in pixels given to button icons: the theme value, or 48dp converted to pixels.
     */
    private final int iconDimen;
    /**
     * Holds one of the DialogInterface.BUTTON_* constants and names the button that gets the
     * emphasised style. If that button is not shown, getDefaultButtonIndex falls back to positive,
     * then neutral, then negative.
     */
    private int buttonPanelGravityFlag;
    Button positiveButton;
    Button negativeButton;
    Button neutralButton;
    Message positiveMessage;
    Message negativeMessage;
    Message neutralMessage;
    NestedScrollView scrollView;
    ListAdapter listAdapter;
    /**
     * Position that is checked and scrolled to when the list adapter is bound; -1 means none.
     */
    int checkedItem = -1;
    public ArrayList<Pair<String, String>> items;
    /**
     * When this is 1 and the theme defines a side-button layout, getLayoutResId uses that layout;
     * any other value uses the normal layout. It must be set before installContent.
     */
    private int listenerType = 0;
    /**
     * Window gravity; 0 makes updateWindow use Gravity.BOTTOM.
     */
    private int gravity;
    private boolean cancelable = true;
    /**
     * Pixel cap for the dialog layout; 0 makes updateWindow compute it from the screen height.
     */
    private int maxHeight;
    private int buttonPanelSideLayoutRes;
    int multiChoiceLayoutRes;
    int singleChoiceLayoutRes;
    int listItemLayoutRes;
    private int centerListItemLayoutRes;
    private boolean actionDialog;
    private int buttonStyleType = 1;      //按钮的默认样式是强调色样式
    private int customLayoutRes;
    /**
     * True only after setViewWithSpacing. The four padding values are then applied to the custom
     * frame, and updateWindow skips its own EditText side margins.
     */
    private boolean hasCustomPadding;
    private int customPaddingLeft;
    private int customPaddingTop;
    private int customPaddingRight;
    private int customPaddingBottom;
    /**
     * Multiplier applied in setMaxHeight; the constructor sets it to 1.
     */
    private float heightScale;
    /**
     * The press animator is attached to buttons only while this is true.
     */
    private boolean animated = false;
    int multiLinesChoiceLayoutRes;
    int recyclerMultiLinesLayoutRes;
    int recyclerMultiLinesSingleLayoutRes;

    /**
     * Bit flags for a set of visible buttons. setupSpaces reuses the same three bits for title,
     * content and buttons.
     */
    private static final int POSITIVE_FLAG = 0x1;
    private static final int NEGATIVE_FLAG = 0x2;
    private static final int NEUTRAL_FLAG = 0x4;

    /**
     * Button identifiers with the same values as the flags. getDefaultButtonIndex returns them and
     * the style calls compare against them.
     */
    private static final int POSITIVE_BUTTON = 0x1;
    private static final int NEGATIVE_BUTTON = 0x2;
    private static final int NEUTRAL_BUTTON = 0x4;

    /**
     * Gap tables. Each ButtonLayout pairs a visibility mask with four heights in dp for
     * dialogSpace1 to dialogSpace4. setupSpaces builds the mask from value 1 for a visible title,
     * 2 for a message or custom content and 4 for visible buttons, picks a table by dialog type
     * and takes the entry whose mask matches exactly. Every table holds one entry for each of the
     * eight possible masks.
     */
    private static List<ButtonLayout> DEFAULT_LAYOUTS = new ArrayList<>();      //标题内容混排布局
    private static List<ButtonLayout> SHORT_MESSAGE_LAYOUTS = new ArrayList<>();    //内容短文案布局
    private static List<ButtonLayout> CONTENT_LAYOUTS = new ArrayList<>();   //自定义视图布局
    private static List<ButtonLayout> ACTION_LIST_LAYOUTS = new ArrayList<>();   //动作面板多列表布局
    private static List<ButtonLayout> ACTION_SINGLE_LAYOUTS = new ArrayList<>(); //动作面板单列表布局
    private static List<ButtonLayout> LIST_LAYOUTS = new ArrayList<>(); //列表分类布局

    /**
     * Gap in dp above the list when a title is shown, used by both list tables.
     */
    private static final int LIST_PADDING_TOP = 38;
    private static final int LIST_PADDING_BOTTOM = 20;

    static {
        //标题文字内容混排间距
        DEFAULT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, 38, 22, 38, 24));
        // Example: title and message without buttons give mask 1 | 2 = 3, so the gaps are 38, 22,
        // 0 and 24 dp.
        DEFAULT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, 38, 22, 0, 24));
        DEFAULT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, 38, 0, 38, 24));
        DEFAULT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, 38, 0, 0, 24));
        DEFAULT_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 26, 38, 24));
        // A message alone (mask 2) sets all four gaps to 0.
        DEFAULT_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));               //此行特殊，布局内间距无
        DEFAULT_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 10, 24));
        DEFAULT_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));

        //短文案间距
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, 38, 22, 38, 24));
        // The short-message table differs from the default one only in this row: with a title and
        // message but no buttons, the second gap is 6 dp instead of 22.
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, 38, 6, 0, 24));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, 38, 0, 38, 24));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, 38, 0, 0, 24));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 26, 38, 24));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 10, 24));
        SHORT_MESSAGE_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));

        //自定义视图间距
        CONTENT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, 38, 22, 38, 24));
        CONTENT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, 38, 22, 0, 24));
        CONTENT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, 38, 0, 38, 24));
        CONTENT_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, 38, 0, 0, 24));
        // For custom views, the content-plus-buttons row (mask 6) has a second gap of 0 instead of
        // the 26 dp used for messages.
        CONTENT_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 0, 38, 24));
        CONTENT_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));
        CONTENT_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 10, 24));
        CONTENT_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));

        //列表布局间距
        LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, LIST_PADDING_TOP, 26, 12, 0));
        // List gaps keep the fourth gap at 0 for every mask except the empty one.
        LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, LIST_PADDING_TOP, 26, 0, 0));
        LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, LIST_PADDING_TOP, 0, 12, 0));
        LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, LIST_PADDING_TOP, 24, 0, 0));
        LIST_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 26, 12, 0));
        LIST_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));
        LIST_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 0, 0));
        LIST_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));

        //多列表布局间距
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, LIST_PADDING_TOP, 26, 12, 0));
        // Holds the same values as LIST_LAYOUTS row for row.
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, LIST_PADDING_TOP, 26, 0, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, LIST_PADDING_TOP, 0, 12, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, LIST_PADDING_TOP, 24, 0, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 26, 12, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 0, 0));
        ACTION_LIST_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));

        //单列表布局间距
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG | NEUTRAL_FLAG, 24, 12, 0, 0));
        // Used for action dialogs whose list has exactly one item, with tighter gaps: a title,
        // list and buttons give 24, 12, 0 and 0 dp.
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEGATIVE_FLAG, 24, 12, 0, 0));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG | NEUTRAL_FLAG, 24, 0, 0, 0));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(POSITIVE_FLAG, 24, 0, 0, 24));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG | NEUTRAL_FLAG, 0, 0, 0, 0));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(NEGATIVE_FLAG, 0, 0, 0, 0));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(NEUTRAL_FLAG, 0, 0, 0, 0));
        ACTION_SINGLE_LAYOUTS.add(new ButtonLayout(0, 10, 0, 0, 24));
    }

    /**
     * One row of a gap table: the mask it matches and the four heights in dp.
     */
    private static class ButtonLayout {
        private int flags;
        private int height1;
        private int height2;
        private int height3;
        private int height4;

        public ButtonLayout(int flags, int height1, int height2, int height3, int height4) {
            this.flags = flags;
            this.height1 = height1;
            this.height2 = height2;
            this.height3 = height3;
            this.height4 = height4;
        }

        /**
         * Writes the four heights, converted from dp to pixels, into the layout params of the four
         * Space views and skips any view the layout lacks. The params are changed in place without
         * setLayoutParams, so the heights take effect at the next layout pass.
         */
        private void applySpacing(Context context, View view1, View view2, View view3, View view4) {
            if (view1 != null) {
                view1.getLayoutParams().height = dpToPx(context, height1);
            }
            if (view2 != null) {
                view2.getLayoutParams().height = dpToPx(context, height2);
            }
            if (view3 != null) {
                view3.getLayoutParams().height = dpToPx(context, height3);
            }
            if (view4 != null) {
                view4.getLayoutParams().height = dpToPx(context, height4);
            }
        }
    }

    /**
     * Reads layout ids, icon size and the action-dialog and custom-gap switches from the
     * AlertDialog style, then fixes contentWidth from the current screen. The ButtonHandler is
     * created here, so setButton can build click messages before content is installed.
     */
    public FlymeAlertController(Context context, BaseDialog dialog, Window window) {
        super(context, dialog, window);
        this.context = context;
        this.dialogInterface = dialog;
        this.window = window;
        handler = new ButtonHandler(dialog);
        animationHelper = new com.meizu.common.animator.PressAnimator();
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog,
                androidx.appcompat.R.attr.alertDialogStyle, 0);
        dialogLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_android_layout, 0);
        buttonPanelSideLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_buttonPanelSideLayout, 0);
        listLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_listLayout, 0);
        multiChoiceLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        singleChoiceLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        listItemLayoutRes = a.getResourceId(
                androidx.appcompat.R.styleable.AlertDialog_listItemLayout, 0);
        multiLinesChoiceLayoutRes = a.getResourceId(
                R.styleable.AlertDialog_multiLinesChoiceItemLayout, 0);
        recyclerMultiLinesLayoutRes = a.getResourceId(
                R.styleable.AlertDialog_recyclerViewMultiLinesLayout, 0);
        recyclerMultiLinesSingleLayoutRes = a.getResourceId(
                R.styleable.AlertDialog_recyclerViewMultiLinesSingleLayout, 0);
        showTitle = true;

        iconDimen = a.getDimensionPixelSize(R.styleable.AlertDialog_mzButtonIconDimen, dpToPx(context, 48));
        centerListItemLayoutRes = a.getResourceId(R.styleable.AlertDialog_centerListItemLayout, 0);
        actionDialog = a.getBoolean(R.styleable.AlertDialog_mzActionDialog, false);
        customPadding = a.getBoolean(R.styleable.AlertDialog_mzDialogCustomPadding, false);
        // Gap dimensions are stored in dp. A 24dp theme value on a 3.0 density screen reads as 72
        // px and rounds back to 24, and applySpacing later turns it into pixels again.
        final float density = context.getResources().getDisplayMetrics().density;
        space1 = Math.round(a.getDimension(R.styleable.AlertDialog_mzDialogSpace1, 0) / density);
        space2 = Math.round(a.getDimension(R.styleable.AlertDialog_mzDialogSpace2, 0) / density);
        space3 = Math.round(a.getDimension(R.styleable.AlertDialog_mzDialogSpace3, 0) / density);
        space4 = Math.round(a.getDimension(R.styleable.AlertDialog_mzDialogSpace4, 0) / density);
        a.recycle();
        dialogInterface.requestWindowFeatureCompat(1);

        /**
         * 按小宽度定，减去左右两边的margin
         */
        contentWidth = Math.min(getScreenWidth(), getScreenHeight()) - 2 * context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_margin_bottom_to_screen);
        heightScale = 1f;
        // Thickness of the divider line placed above stacked buttons in action and list dialogs.
        dividerHeight = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_divider_height);
    }

    private static int dpToPx(Context context, float dpValue) {
        return com.meizu.common.util.DensityUtils.dpToPx(context, dpValue);
    }

    /**
     * Depth-first search in child order. It returns the first EditText it finds, or null when
     * there is none or when view is null. updateWindow uses it to focus and indent an editor in
     * the custom panel.
     */
    private View findFirstEditText(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                View child = vg.getChildAt(i);
                View foundEditText = findFirstEditText(child);
                if (foundEditText != null) {
                    return foundEditText;
                }
            }
        }
        return null;
    }

    /**
     * Reads a resource as a raw TypedValue and decodes its complex data field as a float, without
     * applying any unit.
     */
    private static float getFloatResource(Context context, int resourceId) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(resourceId, typedValue, true);
        return TypedValue.complexToFloat(typedValue.data);
    }

    /**
     * Fills the inflated layout. The custom panel is set up first, so that top, content or button
     * panels supplied inside the custom view can replace the defaults in resolveChildPanel. The
     * message, buttons and title then set their panels' visibility, which the checks below and
     * setupSpaces read, so this order must be kept.
     */
    private void setupPanels() {
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);

        setupCustomPanel(customPanel);

        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        ViewGroup topPanel = resolveChildPanel(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = resolveChildPanel(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = resolveChildPanel(customButtonPanel, defaultButtonPanel);

        setupMessage(contentPanel);
        setupButtons(buttonPanel);
        setupTitle(topPanel);

        // Evaluated after setupCustomPanel, which hides the panel when there is no custom view.
        final boolean hasCustomPanel = customPanel == null || customPanel.getVisibility() == View.GONE
                ? false : true;
        final boolean hasTitle = topPanel != null && topPanel.getVisibility() != View.GONE;
        final boolean hasButtonPanel = buttonPanel != null && buttonPanel.getVisibility() != View.GONE;

        // Only display the text spacer if we don't have buttons.
        if (!hasButtonPanel && contentPanel != null) {
            final View spacer = contentPanel.findViewById(androidx.appcompat.R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }

        if (hasTitle) {
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }

            View divider = null;
            // The title divider only appears when a message or a list follows the title.
            if (messageText != null || listView != null) {
                divider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }

            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            if (contentPanel != null) {
                final View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
                if (spacer != null) {
                    spacer.setVisibility(View.VISIBLE);
                }
            }
        }

        // Drops the list padding on any side that has no title or no buttons; see
        // RecycleListView.setHasDecor.
        if (listView instanceof FlymeAlertController.RecycleListView) {
            ((FlymeAlertController.RecycleListView) listView).setHasDecor(hasTitle, hasButtonPanel);
        }

        // Scroll indicators are only set up for the message scroll view.
        if (!hasCustomPanel && !actionDialog && listView == null) {
            // Only plain message dialogs get scroll indicators. The mask asks for a top arrow when
            // there is a title and a bottom arrow when there are buttons.
            final ViewGroup scrollIndicatorsView = scrollView;
            if (scrollIndicatorsView != null) {
                setupScrollIndicators(contentPanel, scrollIndicatorsView,
                        (hasTitle ? View.SCROLL_INDICATOR_TOP : 0)
                                | (hasButtonPanel ? View.SCROLL_INDICATOR_BOTTOM : 0),
                        View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM);
            }
        }

        // Bind the list adapter and restore the checked item.
        if (listView != null) {
            // The adapter is bound only now, after setupMessage has moved the list into the
            // layout. The stored item is both checked and scrolled into view.
            final ListAdapter adapter = listAdapter;
            if (adapter != null) {
                listView.setAdapter(adapter);

                final int checkedItem = this.checkedItem;
                if (checkedItem > -1) {
                    listView.setItemChecked(checkedItem, true);
                    listView.setSelection(checkedItem);
                }
            }
        }

        // Runs last because it reads the final visibility of every panel and, for message dialogs,
        // measures the message view.
        setupSpaces(topPanel, contentPanel, customPanel, buttonPanel);
    }

    /**
     * Shows the up arrow only while the view can still scroll up (direction -1), and the down
     * arrow only while it can scroll down. INVISIBLE keeps the arrows' space reserved, so the
     * content does not shift.
     */
    static void updateScrollIndicators(View listView, View up, View down) {
        if (null != up) {
            up.setVisibility(listView.canScrollVertically(-1)
                    ? View.VISIBLE : View.INVISIBLE);
        }

        if (null != down) {
            down.setVisibility(listView.canScrollVertically(1)
                    ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * Applies the text appearance named by the theme's mzDialogMessageStyle, or the built-in light
     * content style when the theme gives none. updateWindow uses it to make an action list's title
     * look like message text.
     */
    private void applyMessageStyle(TextView messageTextView) {
        int textAppearance = com.meizu.common.R.style.DialogWindowContent_Flyme_Light;
        TypedArray arr = context.obtainStyledAttributes(null, new int[]{android.R.attr.textAppearance}, com.meizu.common.R.attr.mzDialogMessageStyle, 0);
        textAppearance = arr.getResourceId(0, textAppearance);
        arr.recycle();
        messageTextView.setTextAppearance(context, textAppearance);
    }

    /**
     * True when the theme attribute alertDialogCenterButtons resolves to a non-zero value.
     */
    private static boolean shouldCenterButtons(Context context) {
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(
                androidx.appcompat.R.attr.alertDialogCenterButtons, typedValue, true);
        return typedValue.data != 0;
    }

    /**
     * True when v or any of its descendants reports itself as a text editor. Children are walked
     * from last to first, and the search stops at the first hit.
     */
    static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }

        if (!(v instanceof ViewGroup)) {
            return false;
        }

        final ViewGroup vg = (ViewGroup) v;
        for (int i = vg.getChildCount(); i > 0; ) {
            if (hasEditText(vg.getChildAt(--i))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resolves whether a custom or default panel should be used. Removes the
     * default panel if a custom panel should be used. If the resolved panel is
     * a view stub, inflates and returns the inflated view.
     *
     * @param customPanel the custom panel
     * @param defaultPanel the default panel
     * @return the panel to use
     */
    @Nullable
    private ViewGroup resolveChildPanel(@Nullable View customPanel, @Nullable View defaultPanel) {
        // When a custom panel exists, the default panel is detached from its parent so the two
        // never both show.
        final View chosenPanel;
        if (customPanel == null) {
            if (defaultPanel instanceof ViewStub) {
                defaultPanel = ((ViewStub) defaultPanel).inflate();
            }
            chosenPanel = defaultPanel;
        } else {
            if (defaultPanel != null) {
                final ViewParent parent = defaultPanel.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(defaultPanel);
                }
            }

            if (customPanel instanceof ViewStub) {
                customPanel = ((ViewStub) customPanel).inflate();
            }

            chosenPanel = customPanel;
        }

        return (ViewGroup) chosenPanel;
    }

    /**
     * Uses the side-button layout only when the theme defines one and listenerType is 1; otherwise
     * it uses the normal dialog layout.
     */
    private int getLayoutResId() {
        if (buttonPanelSideLayoutRes == 0) {
            return dialogLayoutRes;
        }

        if (listenerType == 1) {
            return buttonPanelSideLayoutRes;
        } else {
            return dialogLayoutRes;
        }
    }

    /**
     * Centers the button and gives it half of the spare width of its LinearLayout parent. It
     * assumes LinearLayout params and overwrites only gravity and weight.
     */
    private void applyHalfWeight(Button button) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.weight = 0.5f;
        button.setLayoutParams(lp);
    }

    /**
     * Splits the content width, minus the side margins and the gaps between buttons, evenly among
     * the buttons in maxBit. Example: width 1032, margin 48, gap 24 and two buttons give (1032 -
     * 96 - 24) / 2 = 456. With no buttons it returns the full inner width, which avoids dividing
     * by zero.
     */
    private int getButtonWidth(int maxBit) {
        final int horizonMargin = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_normal_margin_start);
        final int space = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_margin_start);
        final int buttonCount = countButtons(maxBit);
        if (buttonCount == 0) {
            return contentWidth - horizonMargin * 2;
        } else {
            return (contentWidth - horizonMargin * 2 - space * (buttonCount > 0 ? buttonCount - 1 : 0)) / buttonCount;
        }
    }

    /**
     * Turns off fallback line spacing by looking up TextView.setFallbackLineSpacing through
     * reflection. Where that method does not exist the lookup throws, and the stack trace is only
     * printed, leaving the text view unchanged.
     */
    private void disableFallbackLineSpacing(TextView textView) {
        try {
            Method referenceMethod = TextView.class.getDeclaredMethod("setFallbackLineSpacing", boolean.class);
            referenceMethod.invoke(textView, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts how many of the three flag bits are set in maxBit, from 0 to 3; other bits are
     * ignored.
     */
    private int countButtons(int maxBit) {
        int buttonCount = 0;
        if ((maxBit & NEUTRAL_FLAG) != 0) {
            buttonCount++;
        }
        if ((maxBit & NEGATIVE_FLAG) != 0) {
            buttonCount++;
        }
        if ((maxBit & POSITIVE_FLAG) != 0) {
            buttonCount++;
        }
        return buttonCount;
    }

    /**
     * Does nothing when there is no animator or animations are off.
     */
    private void applyAnimation(View button, boolean state) {
        if (animationHelper == null) {
            return;
        }
        if (animated) {
            animationHelper.attach(button, state);
        }
    }

    /**
     * Sizes one visible button for a row: an equal share of the width, a fixed row height, a
     * centered label and side padding. Neutral gets a start margin when negative is shown,
     * positive gets one when negative or neutral is shown, and negative never does. The default
     * button's look follows buttonStyleType: 2 gives a red background and delete text color, 1
     * blue, anything else the plain background that other buttons use.
     */
    private void styleHorizontalButton(Button button, int buttonType, int maxBit, boolean isDefault) {
        if (button == null || button.getVisibility() != View.VISIBLE) {
            return;
        }

        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
        lp.width = getButtonWidth(maxBit);
        lp.height = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_horizontal_button_height);
        button.setGravity(Gravity.CENTER);
        final int padding = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_padding);
        button.setPadding(padding, 0, padding, 0);
        if (buttonType == NEUTRAL_BUTTON) {
            if ((maxBit & NEGATIVE_FLAG) != 0) {
                lp.setMarginStart(context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_margin_start));
            }
        } else if (buttonType == POSITIVE_BUTTON) {
            if (((maxBit & NEGATIVE_FLAG) != 0) || ((maxBit & NEUTRAL_FLAG) != 0)) {
                lp.setMarginStart(context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_margin_start));
            }
        }
        if (isDefault) {
            if (buttonStyleType == 2) {
                button.setTextColor(context.getResources().getColor(R.color.mz_alert_dialog_delete_button_color));
                button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius_red);
            } else if (buttonStyleType == 1) {
                button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius_blue);
            } else {
                button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius);
            }
        } else {
            button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius);
        }
    }

    /**
     * Picks the emphasised button: the one named by buttonPanelGravityFlag if it is shown,
     * otherwise positive, then neutral, then negative. Example: the flag BUTTON_NEGATIVE with only
     * positive and neutral shown gives POSITIVE_BUTTON. Returns 0 when maxBit holds no buttons,
     * which matches none of the button ids.
     */
    private int getDefaultButtonIndex(int maxBit) {
        int index = 0;
        if (buttonPanelGravityFlag == DialogInterface.BUTTON_POSITIVE &&
                ((maxBit & POSITIVE_FLAG) != 0)) {
            index = POSITIVE_BUTTON;
        } else if (buttonPanelGravityFlag == DialogInterface.BUTTON_NEGATIVE &&
                ((maxBit & NEGATIVE_FLAG) != 0)) {
            index = NEGATIVE_BUTTON;
        } else if (buttonPanelGravityFlag == DialogInterface.BUTTON_NEUTRAL &&
                ((maxBit & NEUTRAL_FLAG) != 0)) {
            index = NEUTRAL_BUTTON;
        } else if ((maxBit & POSITIVE_FLAG) != 0) {
            index = POSITIVE_BUTTON;
        } else if ((maxBit & NEUTRAL_FLAG) != 0) {
            index = NEUTRAL_BUTTON;
        } else if ((maxBit & NEGATIVE_FLAG) != 0) {
            index = NEGATIVE_BUTTON;
        }
        return index;
    }

    /**
     * Binds the buttons found by android.R.id.button1, button2 and button3 (positive, negative,
     * neutral) to one shared click listener. Each button is shown only when it has text or an
     * icon, and the shown ones are collected into a flag mask. That mask decides whether the
     * button row is hidden, laid out horizontally or stacked.
     */
    private void setupButtons(ViewGroup buttonPanel) {
        int BIT_BUTTON_POSITIVE = 0;
        int BIT_BUTTON_NEGATIVE = 0;
        int BIT_BUTTON_NEUTRAL = 0;
        positiveButton = buttonPanel.findViewById(android.R.id.button1);
        positiveButton.setOnClickListener(buttonClickListener);

        applyAnimation(positiveButton, false);

        if (TextUtils.isEmpty(positiveText) && positiveIcon == null) {
            positiveButton.setVisibility(View.GONE);
        } else {
            positiveButton.setText(positiveText);
            if (positiveIcon != null) {
                // Icons get explicit square bounds because setCompoundDrawables draws with
                // whatever bounds the drawable already has.
                positiveIcon.setBounds(0, 0, iconDimen, iconDimen);
                positiveButton.setCompoundDrawables(positiveIcon, null, null, null);
            }
            positiveButton.setVisibility(View.VISIBLE);
            BIT_BUTTON_POSITIVE = POSITIVE_FLAG;
        }

        negativeButton = buttonPanel.findViewById(android.R.id.button2);
        negativeButton.setOnClickListener(buttonClickListener);
        applyAnimation(negativeButton, false);
        if (TextUtils.isEmpty(negativeText) && negativeIcon == null) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setText(negativeText);
            if (negativeIcon != null) {
                negativeIcon.setBounds(0, 0, iconDimen, iconDimen);
                negativeButton.setCompoundDrawables(negativeIcon, null, null, null);
            }
            negativeButton.setVisibility(View.VISIBLE);
            BIT_BUTTON_NEGATIVE = NEGATIVE_FLAG;
        }

        neutralButton = buttonPanel.findViewById(android.R.id.button3);
        neutralButton.setOnClickListener(buttonClickListener);
        applyAnimation(neutralButton, false);

        if (TextUtils.isEmpty(neutralText) && neutralIcon == null) {
            neutralButton.setVisibility(View.GONE);
        } else {
            neutralButton.setText(neutralText);
            if (neutralIcon != null) {
                neutralIcon.setBounds(0, 0, iconDimen, iconDimen);
                neutralButton.setCompoundDrawables(neutralIcon, null, null, null);
            }
            neutralButton.setVisibility(View.VISIBLE);
            BIT_BUTTON_NEUTRAL = NEUTRAL_FLAG;
        }

        final boolean hasButtons = BIT_BUTTON_POSITIVE != 0 || BIT_BUTTON_NEGATIVE != 0
                || BIT_BUTTON_NEUTRAL != 0;
        int defaultButtonIndex;

        if (!hasButtons) {
            buttonPanel.setVisibility(View.GONE);
        } else {
            // Restyling needs LinearLayout params; under any other parent the buttons keep the
            // layout's own arrangement.
            if (!(neutralButton.getParent() instanceof LinearLayout)) {
                return;
            }
            final LinearLayout parentPanel = (LinearLayout) neutralButton.getParent();
            // The stacked order is positive, neutral, negative. removeAllViews also drops any
            // other children of the row, and action or list dialogs get a thin divider line above
            // the buttons.
            if (shouldStackButtons(BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL)) {
                parentPanel.setOrientation(LinearLayout.VERTICAL);
                parentPanel.setGravity(Gravity.CENTER_HORIZONTAL);
                parentPanel.removeAllViews();

                if (actionDialog || listView != null) {
                    final View divider = new View(context);
                    divider.setBackgroundColor(0x0A000000);
                    final ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
                    final int marginHorizon = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_normal_margin_start);
                    lp.setMargins(marginHorizon, 0, marginHorizon, 0);
                    parentPanel.addView(divider, lp);
                }

                parentPanel.addView(positiveButton);
                parentPanel.addView(neutralButton);
                parentPanel.addView(negativeButton);
                // Each style call receives the full mask, so it can set its margins from its
                // neighbours.
                defaultButtonIndex = getDefaultButtonIndex(BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL);
                styleVerticalButton(positiveButton, POSITIVE_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, POSITIVE_BUTTON == defaultButtonIndex);
                styleVerticalButton(negativeButton, NEGATIVE_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, NEGATIVE_BUTTON == defaultButtonIndex);
                styleVerticalButton(neutralButton, NEUTRAL_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, NEUTRAL_BUTTON == defaultButtonIndex);
            } else {
                parentPanel.setOrientation(LinearLayout.HORIZONTAL);
                parentPanel.setGravity(Gravity.CENTER_HORIZONTAL);
                defaultButtonIndex = getDefaultButtonIndex(BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL);
                styleHorizontalButton(positiveButton, POSITIVE_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, POSITIVE_BUTTON == defaultButtonIndex);
                styleHorizontalButton(negativeButton, NEGATIVE_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, NEGATIVE_BUTTON == defaultButtonIndex);
                styleHorizontalButton(neutralButton, NEUTRAL_BUTTON, BIT_BUTTON_POSITIVE | BIT_BUTTON_NEGATIVE | BIT_BUTTON_NEUTRAL, NEUTRAL_BUTTON == defaultButtonIndex);
            }
        }
    }

    /**
     * Prepares the scrolling message area. With a message it shows the text. Without one, the
     * message view is removed, and then either the list takes the scroll view's slot at the same
     * index at full size, or the whole content panel is hidden.
     */
    private void setupMessage(ViewGroup contentPanel) {
        scrollView = window.findViewById(R.id.scrollView);
        // Focus and nested scrolling are off for the scroll view. Key scrolling still works
        // because onKeyDown and onKeyUp call executeKeyEvent on it directly.
        scrollView.setFocusable(false);
        scrollView.setNestedScrollingEnabled(false);

        messageView = contentPanel.findViewById(android.R.id.message);
        if (messageView == null) {
            return;
        }

        disableFallbackLineSpacing(messageView);
        if (messageText != null) {
            messageView.setText(messageText);
            messageView.setVisibility(View.VISIBLE);
        } else {
            messageView.setVisibility(View.GONE);
            scrollView.removeView(messageView);

            if (listView != null) {
                final ViewGroup scrollParent = (ViewGroup) scrollView.getParent();
                final int childIndex = scrollParent.indexOfChild(scrollView);
                scrollParent.removeViewAt(childIndex);
                scrollParent.addView(listView, childIndex, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                contentPanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies the text appearance from the theme's windowTitleStyle, defaulting to the built-in
     * light title style. updateWindow uses it for a message shown without a title.
     */
    private void applyTitleStyle(TextView titleTextView) {
        int textAppearance = com.meizu.common.R.style.DialogWindowTitle_Flyme_Light;
        TypedArray arr = context.obtainStyledAttributes(null, new int[]{android.R.attr.textAppearance}, android.R.attr.windowTitleStyle, 0);
        textAppearance = arr.getResourceId(0, textAppearance);
        arr.recycle();
        titleTextView.setTextAppearance(context, textAppearance);
    }

    /**
     * Installs the custom view, preferring a supplied View over a layout resource. The view is
     * added at full size to the custom frame, and the stored padding is applied only when it came
     * from setViewWithSpacing.
     */
    private void setupCustomPanel(ViewGroup customPanel) {
        View customView;
        final boolean hasCustomView;

        if (this.customView != null) {
            customView = this.customView;
        } else if (customLayoutRes != 0) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            customView = inflater.inflate(customLayoutRes, customPanel, false);
        } else {
            customView = null;
        }
        // When the custom view has no text editor, FLAG_ALT_FOCUSABLE_IM stops the focusable
        // dialog window from interacting with the input method, so no keyboard comes up for it.
        if (customView == null || !hasEditText(customView)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        hasCustomView = customView != null;

        if (!hasCustomView) {
            customPanel.setVisibility(View.GONE);
        } else {
            final FrameLayout custom = window.findViewById(R.id.custom);
            custom.addView(customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (hasCustomPadding) {
                custom.setPadding(customPaddingLeft, customPaddingTop, customPaddingRight, customPaddingBottom);
            }

            // With a list present, the custom panel loses its layout weight, so it is sized by its
            // content instead of sharing extra height with the list.
            if (listView != null) {
                final LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) customPanel
                        .getLayoutParams();
                lp.weight = 0;
            }
        }
    }

    /**
     * Builds a two-state color list: the given color resource when enabled, otherwise black at
     * alpha 77 of 255, about 30 percent. The empty state set matches every view, so it must come
     * last for the enabled entry to be tried first.
     */
    private ColorStateList createButtonTextColor(int color) {
        int buttonTextColor = context.getResources().getColor(color);
        int buttonTextColorDisabled = Color.argb(77, 0, 0, 0);
        int[][] states = {{android.R.attr.state_enabled}, {}};
        int[] colors = {buttonTextColor, buttonTextColorDisabled};
        ColorStateList buttonTextColorStateList = new ColorStateList(states, colors);
        return buttonTextColorStateList;
    }

    /**
     * A custom title goes in at index 0 of the top panel and the built-in template is hidden.
     * Otherwise the title shows only when it is non-empty and showTitle is set; an icon resource
     * is preferred over an icon drawable. Without a title, the template, icon and whole top panel
     * are hidden.
     */
    private void setupTitle(ViewGroup topPanel) {
        if (customTitleView != null) {
            // Add the custom title view directly to the topPanel layout
            final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            topPanel.addView(customTitleView, 0, lp);

            // Hide the title template
            final View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
        } else {
            iconView = (ImageView) window.findViewById(android.R.id.icon);

            if (!TextUtils.isEmpty(titleText) && showTitle) {
                titleView = (TextView) window.findViewById(R.id.alertTitle);
                titleView.setText(titleText);
                disableFallbackLineSpacing(titleView);

                // Use the supplied icon, or hide the icon view if there is none.
                if (iconRes != 0) {
                    iconView.setImageResource(iconRes);
                } else if (titleIcon != null) {
                    iconView.setImageDrawable(titleIcon);
                } else {
                    // With no icon, the title takes over the icon view's padding before the icon
                    // is hidden, keeping the same insets.
                    titleView.setPadding(iconView.getPaddingLeft(),
                            iconView.getPaddingTop(),
                            iconView.getPaddingRight(),
                            iconView.getPaddingBottom());
                    iconView.setVisibility(View.GONE);
                }
            } else {
                // Hide the title template
                final View titleTemplate = window.findViewById(R.id.title_template);
                titleTemplate.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns half of the spare space each visible button has beside its label: content width
     * minus label widths, side margins and inter-button gaps, divided by the button count and then
     * by 2. Example: width 1032, labels of 200 and 150, margin 48, gap 24 and two buttons give
     * (1032 - 350 - 96 - 24) / 2 / 2 = 140. With no visible button the divisor is 1.
     */
    private int getHorizontalButtonWidth() {
        int buttonCount = 0;
        int width = 0;

        if (positiveButton != null && positiveButton.getVisibility() == View.VISIBLE) {
            width += measureTextWidth(positiveButton, positiveText);
            buttonCount++;
        }

        if (negativeButton != null && negativeButton.getVisibility() == View.VISIBLE) {
            width += measureTextWidth(negativeButton, negativeText);
            buttonCount++;
        }

        if (neutralButton != null && neutralButton.getVisibility() == View.VISIBLE) {
            width += measureTextWidth(neutralButton, neutralText);
            buttonCount++;
        }

        final int horizonMargin = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_normal_margin_start);
        final int space = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_margin_start);
        return (contentWidth - width - horizonMargin * 2 - space * (buttonCount > 0 ? buttonCount - 1 : 0)) / (buttonCount > 0 ? buttonCount : 1) / 2;
    }

    /**
     * Styles one stacked button. Plain dialogs get inner-width buttons of the vertical button
     * height, with a top gap above neutral when positive is shown and above negative when either
     * other button is shown, matching the stacked order. Their default button gets the same
     * buttonStyleType look as in a row. Action and list dialogs get full-width rectangular buttons
     * of the action height and no emphasis.
     */
    private void styleVerticalButton(Button button, int buttonType, int maxBit, boolean isDefault) {
        if (button == null || button.getVisibility() != View.VISIBLE) {
            return;
        }

        final int padding = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_padding);
        button.setPadding(padding, 0, padding, 0);
        if (!actionDialog && listView == null) {
            final int horizonMargin = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_normal_margin_start);
            final int space = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_margin_start);
            final int buttonWidth = contentWidth - horizonMargin * 2;   //直接使用最小宽度减边距

            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
            lp.width = buttonWidth;
            lp.height = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_vertical_button_height);
            if (buttonType == NEUTRAL_BUTTON) {
                if ((maxBit & POSITIVE_FLAG) != 0) {
                    lp.topMargin = space;
                }
            } else if (buttonType == NEGATIVE_BUTTON) {
                if (((maxBit & NEUTRAL_FLAG) != 0) || ((maxBit & POSITIVE_FLAG) != 0)) {
                    lp.topMargin = space;
                }
            }

            if (isDefault) {
                if (buttonStyleType == 2) {
                    button.setTextColor(context.getResources().getColor(R.color.mz_alert_dialog_delete_button_color));
                    button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius_red);
                } else if (buttonStyleType == 1) {
                    button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius_blue);
                } else {
                    button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius);
                }
            } else {
                button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_radius);
            }
        } else {
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_vertical_action_button_height);
            button.setBackgroundResource(R.drawable.mz_alert_dialog_button_bg_rectange);
        }
    }

    /**
     * Keeps only the indicators in indicatorMask and removes the rest from the content panel. The
     * remaining indicators follow the scroll position of the message or the list; with neither
     * present, both are removed.
     */
    private void setupScrollIndicators(ViewGroup contentPanel, View scrollIndicatorsView, final int indicatorMask,
                                       final int scrollAxis) {
        View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
        View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);

        // Remove the indicators that the mask leaves out.
        if ((indicatorUp != null)
                && ((indicatorMask & View.SCROLL_INDICATOR_TOP) == 0)) {
            contentPanel.removeView(indicatorUp);
            indicatorUp = null;
        }

        if ((indicatorDown != null)
                && ((indicatorMask & View.SCROLL_INDICATOR_BOTTOM) == 0)) {
            contentPanel.removeView(indicatorDown);
            indicatorDown = null;
        }

        if (indicatorUp == null && indicatorDown == null) {
            return;
        }

        // A listener covers later scrolling, and a check delayed by 100 ms sets the arrows' first
        // state without waiting for a scroll.
        if (messageText != null) {
            // We're just showing a message.
            final View upDummy = indicatorUp;
            final View downDummy = indicatorDown;
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    updateScrollIndicators(v, upDummy, downDummy);
                }
            });
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateScrollIndicators(scrollView, upDummy, downDummy);
                }
            }, 100);
        } else if (listView != null) {
            final View upDummy = indicatorUp;
            final View downDummy = indicatorDown;
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    updateScrollIndicators(view, upDummy, downDummy);
                }
            });
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateScrollIndicators(listView, upDummy, downDummy);
                }
            }, 100);
        } else {
            // Remove both of the scroll indicators.
            if (indicatorUp != null) {
                contentPanel.removeView(indicatorUp);
            }
            if (indicatorDown != null) {
                contentPanel.removeView(indicatorDown);
            }
        }
    }

    /**
     * Physical display height in pixels including system bars, from getRealMetrics. It falls back
     * to the resource display metrics when no window manager is available. Only the smaller of the
     * two sides feeds contentWidth, so that width does not depend on orientation.
     */
    private int getScreenHeight() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Physical display width in pixels, with the same fallback as getScreenHeight.
     */
    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.widthPixels;
    }

    // Width of the widest line of the text as the view would display it.
    private int measureTextWidth(TextView textView, CharSequence text) {
        // Applies the view's transformation method first, so a transformed label such as all-caps
        // is measured as it is displayed. The width of the widest line is truncated to an int. It
        // is used by the stacking, title and message single-line tests.
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        String[] lines = (transformationMethod != null ? transformationMethod.getTransformation(text, textView) : text)
                .toString().split("\n");
        int maxWidth = 0;
        for (String line : lines) {
            maxWidth = Math.max(maxWidth, (int) textView.getPaint().measureText(line));
        }
        return maxWidth;
    }

    /**
     * Width left for the title text: contentWidth minus the horizontal margins and paddings of the
     * title template and title, plus, when an icon is set and visible, the icon size with its
     * padding and margins. Example: width 1032, margins of 48, no padding and a visible 72 px icon
     * with no extra spacing give 1032 - 48 - 72 = 912. An empty title subtracts nothing.
     */
    private int getTitleAvailableWidth() {
        int padding = 0;
        int margin;
        int iconWidth;
        if (!TextUtils.isEmpty(titleText)) {
            View titleTemplate = window.findViewById(R.id.title_template);
            LinearLayout.LayoutParams templateLp = (LinearLayout.LayoutParams) titleTemplate.getLayoutParams();
            int templateMargin = templateLp.leftMargin + templateLp.rightMargin;
            LinearLayout.LayoutParams titleLp = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            margin = templateMargin + (titleLp.leftMargin + titleLp.rightMargin);
            int titlePadding = titleView.getPaddingLeft() + titleView.getPaddingRight()
                    + titleTemplate.getPaddingLeft() + titleTemplate.getPaddingRight();
            if (iconRes != 0 || titleIcon != null) {
                if (iconView != null && iconView.getVisibility() == View.VISIBLE) {
                    int iconSize = context.getResources().getDimensionPixelSize(R.dimen.mz_alert_dialog_title_icon_width)
                            + (iconView.getPaddingLeft() + iconView.getPaddingRight());
                    LinearLayout.LayoutParams iconLp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                    padding = iconSize + (iconLp.leftMargin + iconLp.rightMargin);
                }
            }
            iconWidth = padding;
            padding = titlePadding;
        } else {
            iconWidth = 0;
            margin = 0;
        }
        return contentWidth - (padding + margin + iconWidth);
    }

    /**
     * ListView that is inflated from the list layout and cast to this type by createListView.
     * setHasDecor replaces the top padding with mPaddingTopNoTitle when there is no title, and the
     * bottom padding with mPaddingBottomNoButtons when there are no buttons. Both are 0 here, and
     * nothing changes when both a title and buttons exist.
     */
    @Keep
    public static class RecycleListView extends ListView {
        private final int mPaddingTopNoTitle;
        private final int mPaddingBottomNoButtons;

        public RecycleListView(Context context) {
            this(context, null);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);

            mPaddingTopNoTitle = 0;
            mPaddingBottomNoButtons = 0;
        }

        public void setHasDecor(boolean hasTitle, boolean hasButtons) {
            if (!hasButtons || !hasTitle) {
                final int paddingTop = hasTitle ? getPaddingTop() : mPaddingTopNoTitle;
                final int paddingBottom = hasButtons ? getPaddingBottom() : mPaddingBottomNoButtons;
                setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
            }
        }
    }

    /**
     * Array adapter whose item id is its position, reported as stable, so the list can keep
     * id-based state such as checked ids.
     */
    private static class CharSequenceAdapter extends ArrayAdapter<CharSequence> {
        public CharSequenceAdapter(Context context, int resource,
                                   int textViewResourceId, CharSequence[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }

    /**
     * Stacks when any shown label, measured as displayed, is wider than its share of the row minus
     * the button padding on both sides. Example: a 456 px share with 24 px padding leaves 408 px,
     * so a 420 px label forces stacking. If every label fits, action dialogs and dialogs with a
     * list still stack; no buttons means no stacking.
     */
    private boolean shouldStackButtons(int maxBit) {
        final int horizonPadding = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_button_padding);
        final int nButton = countButtons(maxBit);

        if (nButton < 1) {
            return false;
        }

        final int buttonWidth = getButtonWidth(maxBit) - horizonPadding * 2;

        if (positiveButton != null && positiveButton.getVisibility() == View.VISIBLE &&
                measureTextWidth(positiveButton, positiveText) > buttonWidth) {
            return true;
        }

        if (negativeButton != null && negativeButton.getVisibility() == View.VISIBLE &&
                measureTextWidth(negativeButton, negativeText) > buttonWidth) {
            return true;
        }

        if (neutralButton != null && neutralButton.getVisibility() == View.VISIBLE &&
                measureTextWidth(neutralButton, neutralText) > buttonWidth) {
            return true;
        }

        return actionDialog || listView != null;
    }

    /**
     * Walks from v up through its ancestors, stopping below the custom panel. Returns true if any
     * of these views has a left margin, or a left padding, except that an EditText's own padding
     * does not count. updateWindow adds its side margins only when this is false, so an editor
     * already inset by its container is not indented twice.
     */
    private boolean hasPaddedParent(@NonNull View v) {
        boolean isEditText = v instanceof EditText;
        if (!isEditText && v.getPaddingLeft() != 0) {
            return true;
        }
        if (v.getLayoutParams() != null && (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) && ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).leftMargin != 0) {
            return true;
        }
        if (v.getParent() != null && (v.getParent() instanceof ViewGroup)) {
            View parent = (View) v.getParent();
            if (parent.getId() != R.id.customPanel) {
                return hasPaddedParent(parent);
            }
        }
        return false;
    }

    /**
     * True when there is no view or the text is empty, and false as soon as the text contains a
     * newline. Otherwise the widest line plus the view's horizontal padding must fit in
     * contentWidth. The result chooses between the short and the default gap table.
     */
    private boolean isMessageSingleLine() {
        if (messageView == null || TextUtils.isEmpty(messageText)) {
            return true;
        }

        String[] splits = messageText.toString().split("\n");
        if (splits.length > 1) {
            return false;
        }

        final int measuredWidth = measureTextWidth(messageView, messageText) + messageView.getPaddingLeft() + messageView.getPaddingRight();
        return measuredWidth <= contentWidth;
    }

    /**
     * An empty title measures 0 and so counts as single-line, and text with a newline returns
     * false. Otherwise the measured title must fit in getTitleAvailableWidth.
     */
    private boolean isTitleSingleLine() {
        int measuredWidth = 0;
        if (!TextUtils.isEmpty(titleText)) {
            String[] splits = titleText.toString().split("\n");
            if (splits.length > 1) {
                return false;
            }
            measuredWidth = measureTextWidth(titleView, titleText);
        }

        return measuredWidth <= getTitleAvailableWidth();
    }

    /**
     * Chooses the four vertical gaps between title, content, custom view and buttons. With
     * customPadding the stored dp values are used directly. Otherwise action dialogs use the
     * single-item table only when their list has exactly one item, other lists use the list table,
     * custom views the content table, and message dialogs the short or default table according to
     * isMessageSingleLine. The entry matching the visibility mask supplies the heights.
     */
    private void setupSpaces(View topPanel, View contentPanel, View customPanel, View buttonPanel) {
        boolean hasTitle = topPanel != null && topPanel.getVisibility() == View.VISIBLE;
        boolean hasContent = contentPanel != null && contentPanel.getVisibility() == View.VISIBLE;
        boolean hasCustom = customPanel != null && customPanel.getVisibility() == View.VISIBLE;
        boolean hasButton = buttonPanel != null && buttonPanel.getVisibility() == View.VISIBLE;
        Space space1 = window.findViewById(R.id.dialogSpace1);
        Space space2 = window.findViewById(R.id.dialogSpace2);
        Space space3 = window.findViewById(R.id.dialogSpace3);
        Space space4 = window.findViewById(R.id.dialogSpace4);

        // Example: no title, a message and buttons give 0 | 2 | 4 = 6; in either message table
        // that row sets 0, 26, 38 and 24 dp.
        int flag = (hasTitle ? POSITIVE_FLAG : 0)
                | ((hasContent || hasCustom) ? NEGATIVE_FLAG : 0)
                | (hasButton ? NEUTRAL_FLAG : 0);

        ButtonLayout selectedButtonLayout = null;
        if (!customPadding) {
            List<ButtonLayout> buttonLayouts = null;
            if (listView != null) {
                if (actionDialog) {
                    // A list without an adapter counts as a multi-row list.
                    if (listView.getAdapter() == null || listView.getAdapter().getCount() != 1) {
                        buttonLayouts = ACTION_LIST_LAYOUTS;
                    } else {
                        buttonLayouts = ACTION_SINGLE_LAYOUTS;
                    }
                } else {
                    buttonLayouts = LIST_LAYOUTS;
                }
            } else {
                if (hasCustom) {
                    buttonLayouts = CONTENT_LAYOUTS;
                } else {
                    buttonLayouts = isMessageSingleLine() ? SHORT_MESSAGE_LAYOUTS : DEFAULT_LAYOUTS;
                }
            }
            for (ButtonLayout buttonLayout : buttonLayouts) {
                if (flag == buttonLayout.flags) {
                    selectedButtonLayout = buttonLayout;
                    break;
                }
            }

            // Falls back to the first default row if the chosen table has no entry for the mask.
            if (selectedButtonLayout == null) {
                selectedButtonLayout = DEFAULT_LAYOUTS.get(0);
            }
        } else {
            // The mask of this row is never compared; it only carries the custom heights.
            selectedButtonLayout = new ButtonLayout(0, this.space1, this.space2, this.space3, this.space4);
        }

        selectedButtonLayout.applySpacing(context, space1, space2, space3, space4);
    }

    /**
     * Defers the gravity choice until the next global layout, when the line count is known; the
     * listener removes itself first, so it runs once. One line is centered and wrapped text stays
     * start-aligned. Hidden or empty views get no listener.
     */
    private void centerSingleLineText(final TextView textView) {
        if (textView != null && textView.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(textView.getText())) {
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    final int lineCount = textView.getLineCount();
                    textView.setGravity(lineCount > 1 ? Gravity.START : Gravity.CENTER);
                }
            });
        }
    }

    /**
     * Final styling once the panels are filled: title and message alignment and appearance, editor
     * focus and indent, then window width, maximum height, gravity and offsets. installContent
     * calls it after setupPanels, because it needs the title, icon, message and list views found
     * there.
     */
    public void updateWindow() {
        boolean hasTitle = titleView != null && titleView.getVisibility() == View.VISIBLE;
        boolean hasIcon = iconView != null && iconView.getVisibility() == View.VISIBLE;

        if (listView != null && actionDialog && hasTitle) { //多行列表动作面板,标题样式同message一致
            applyMessageStyle(titleView);
        }

        // A title without a visible icon is centered only when it fits on one line.
        if (hasTitle && !hasIcon && isTitleSingleLine()) {
            titleView.setGravity(Gravity.CENTER);
        }

        if (titleView != null) {
            TextViewUtils.fitTextToWidth(titleView, getTitleAvailableWidth());
        }

        boolean hasMessage = messageView != null && messageView.getVisibility() == View.VISIBLE;
        centerSingleLineText(messageView);

        // A message shown without a title takes the title's text appearance.
        if (!hasTitle && hasMessage) {
            applyTitleStyle(messageView);
        }

        if (listView != null && actionDialog) {
            listView.setDivider(null);
        }

        final ViewGroup customPanel = window.findViewById(R.id.customPanel);
        boolean shouldOffset = false;
        if (customPanel != null) {
            shouldOffset = customPanel != null && customPanel.getVisibility() != View.GONE;
        }

        // Applies only to custom views added without explicit spacing. The first EditText is
        // focused for apps targeting Android P or later, and the custom frame gets side margins
        // unless some container already insets the editor.
        if (shouldOffset && !hasCustomPadding) {
            View editText = findFirstEditText(customPanel);
            if (editText != null) {
                if (context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.P) {
                    editText.requestFocus();
                }
                if (!hasPaddedParent(editText)) {
                    FrameLayout custom = window.findViewById(R.id.custom);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) custom.getLayoutParams();
                    lp.leftMargin = context.getResources().getDimensionPixelOffset(com.meizu.common.R.dimen.mz_alert_dialog_edittext_padding_left);
                    lp.rightMargin = context.getResources().getDimensionPixelOffset(com.meizu.common.R.dimen.mz_alert_dialog_edittext_padding_right);
                }
            }
        }

        WindowManager.LayoutParams attrs = window.getAttributes();
        // The window width is always contentWidth, whatever the orientation.
        attrs.width = contentWidth;

        // Example: a 2340 px screen, an 80 px status bar and a 24 px bottom margin give a 2236 px
        // cap. A non-zero value from setMaxHeight is kept. The cap is handed to the root
        // FlymeAlertDialogLayout when the layout has one.
        if (maxHeight == 0) {
            final int statusBartHeight = com.meizu.common.util.StatusBarUtils.getStatusBarHeight(context);
            final int marginBottom = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_margin_bottom_to_screen);
            maxHeight = getScreenHeight() - statusBartHeight - marginBottom;
        }
        FlymeAlertDialogLayout parentPanel = window.findViewById(R.id.parentPanel);
        if (parentPanel != null) {
            parentPanel.setMaxHeight(maxHeight);
        }

        if (gravity != 0) {    //如果没指定，默认gravity是Gravity.BOTTOM
            attrs.gravity = gravity;
        } else {
            attrs.gravity = Gravity.BOTTOM;
        }

        // Bottom dialogs are lifted by the screen margin. A centered dialog in landscape moves up
        // by half the system status bar height, for example 40 px for an 80 px bar. Other
        // gravities keep their y offset.
        if (attrs.gravity == Gravity.BOTTOM) {
            attrs.y = context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_margin_bottom_to_screen);
        } else {
            if (attrs.gravity == Gravity.CENTER && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                final int statusBarHeight = context.getResources().getDimensionPixelSize(com.meizu.common.util.ResourceUtils.getSystemResId(1, "status_bar_height"));
                attrs.y = -statusBarHeight / 2;
            }
        }

        // Cancelable dialogs ask for the keyboard to show when the window gets focus, and pan the
        // window instead of resizing it.
        if (cancelable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // Zero elevation removes the platform window shadow.
        window.setElevation(0f);
    }

    /**
     * Only dialogs implementing ButtonDialog expose their button views. resId is a color resource
     * that is turned into an enabled/disabled list, and a button the dialog does not return is
     * ignored.
     */
    @Override
    public void setButtonTextColor(int which, int resId) {
        if (dialogInterface instanceof ButtonDialog) {
            TextView targetButton = ((ButtonDialog) dialogInterface).getButtonView(which);
            if (targetButton != null) {
                targetButton.setTextColor(createButtonTextColor(resId));
            }
        }
    }

    /**
     * Passes keys to the message scroll view so arrow or D-pad keys scroll it. Returns false when
     * there is no scroll view or the key was not consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    /**
     * Values are in dp, like those read from the theme, and switch off the gap tables for this
     * dialog. createMultiLinesView calls it with 38, 20, 0 and 0.
     */
    @Override
    public void setDialogSpaces(int space1, int space2, int space3, int space4) {
        customPadding = true;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    @Override
    public void setCustomTitle(View customTitleView) {
        this.customTitleView = customTitleView;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Stores the title for installContent, and updates it live only if the title view was created
     * at install; visibility is not changed here.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleText = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Sets which button is emphasised and how; see buttonPanelGravityFlag and
     * styleHorizontalButton.
     */
    @Override
    public void setButtonStyle(int buttonPanelGravityFlag, int buttonStyle) {
        this.buttonPanelGravityFlag = buttonPanelGravityFlag;
        this.buttonStyleType = buttonStyle;
    }

    /**
     * Clears any icon drawable so the resource id takes effect. After install, a non-zero id shows
     * the icon view and 0 hides it.
     */
    @Override
    public void setIcon(int resId) {
        titleIcon = null;
        iconRes = resId;
        if (iconView != null) {
            if (resId != 0) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(iconRes);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Button getButton(int whichButton) {
        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                return positiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return negativeButton;
            case DialogInterface.BUTTON_NEUTRAL:
                return neutralButton;
            default:
                return null;
        }
    }

    /**
     * The three view setters replace one another: a layout id clears the view, a view clears the
     * id, and only setViewWithSpacing keeps custom padding.
     */
    @Override
    public void setViewLayout(int layoutResId) {
        customView = null;
        customLayoutRes = layoutResId;
        hasCustomPadding = false;
    }

    /**
     * Resolves a theme attribute to the resource id it points to. An unresolved attribute leaves
     * the new TypedValue's id at 0, which setIcon treats as no icon.
     */
    @Override
    public int getIconAttributeResId(int attrId) {
        TypedValue out = new TypedValue();
        context.getTheme().resolveAttribute(attrId, out, true);
        return out.resourceId;
    }

    /**
     * Read only by updateWindow, where it controls the soft input mode.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void setView(View view) {
        customView = view;
        customLayoutRes = 0;
        hasCustomPadding = false;
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    @Override
    public void setViewWithSpacing(View view, int viewSpacingLeft, int viewSpacingTop, int viewSpacingRight,
                                   int viewSpacingBottom) {
        customView = view;
        customLayoutRes = 0;
        hasCustomPadding = true;
        customPaddingLeft = viewSpacingLeft;
        customPaddingTop = viewSpacingTop;
        customPaddingRight = viewSpacingRight;
        customPaddingBottom = viewSpacingBottom;
    }

    /**
     * Mirrors setIcon: it clears the resource id, and after install a null drawable hides the icon
     * view.
     */
    @Override
    public void setIconDrawable(Drawable icon) {
        titleIcon = icon;
        iconRes = 0;
        if (iconView != null) {
            if (icon != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the height multiplied by heightScale and truncated. A value of 0 leaves the cap to be
     * computed from the screen in updateWindow.
     */
    @Override
    public void setMaxHeight(int height) {
        maxHeight = (int) (height * heightScale);
    }

    /**
     * When no Message is given but a listener is, it builds one whose what is the button constant
     * and whose obj is the listener, the shape ButtonHandler expects. A null text with an icon
     * still shows the button. Any other button id throws IllegalArgumentException.
     */
    @Override
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener,
                          Message msg, Drawable icon) {
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
                positiveText = text;
                positiveMessage = msg;
                positiveIcon = icon;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                negativeText = text;
                negativeMessage = msg;
                negativeIcon = icon;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                neutralText = text;
                neutralMessage = msg;
                neutralIcon = icon;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        messageText = message;
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The content view must be set first, because every setup step looks views up in the window.
     * updateWindow must follow setupPanels, since it reads the views and visibilities set there.
     */
    @Override
    public void installContent() {
        final int layoutResId = getLayoutResId();
        dialogInterface.setContentView(layoutResId);
        setupPanels();
        updateWindow();
    }

    /**
     * Read only by getLayoutResId, so it has an effect only before installContent.
     */
    @Override
    public void setListenerType(int listenerType) {
        this.listenerType = listenerType;
    }

    /**
     * Shared by all three buttons. It sends a copy of the stored Message, because a sent Message
     * is recycled and the original must survive later clicks. It then queues a dismiss on the same
     * handler, so the button's listener runs first and every button click closes the dialog.
     */
    private final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {

            // A button without a stored Message sends nothing but still dismisses.
            Message m = null;
            if (v == positiveButton && positiveMessage != null) {
                m = Message.obtain(positiveMessage);
            } else if (v == negativeButton && negativeMessage != null) {
                m = Message.obtain(negativeMessage);
            } else if (v == neutralButton && neutralMessage != null) {
                m = Message.obtain(neutralMessage);
            }

            if (m != null) {
                m.sendToTarget();
            }

            // Post a message so we dismiss after the above handlers are executed
            handler.obtainMessage(ButtonHandler.MESSAGE_DISMISS,
                    dialogInterface).sendToTarget();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Null until installContent has run with a non-empty title.
     */
    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Handler on the looper of the thread that created the controller. It holds the dialog only
     * weakly, so dialog.get() can be null when a click message is handled after the dialog has
     * been collected.
     */
    private static final class ButtonHandler extends Handler {
        // Button clicks have Message.what as the BUTTON{1,2,3} constant
        private static final int MESSAGE_DISMISS = 1;

        private WeakReference<DialogInterface> dialog;

        public ButtonHandler(DialogInterface dialog) {
            this.dialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Button messages carry the listener in obj. The DialogInterface button constants
                // are negative, so they never equal MESSAGE_DISMISS.
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                    break;

                // The dismiss message carries the dialog itself in obj.
                case MESSAGE_DISMISS:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }

    /**
     * Copies a DialogParams bundle onto a controller before installContent, and builds the list or
     * multi-line view that the params describe.
     */
    public static class ParamsApplier {
        private AlertController.DialogParams params;

        public ParamsApplier(AlertController.DialogParams params) {
            this.params = params;
        }

        /**
         * Chooses an adapter and an item layout from the params, wires item clicks and the choice
         * mode, and hands the list, adapter and checked position to the controller. The adapter is
         * bound later, in setupPanels.
         */
        private void createListView(final FlymeAlertController controller) {
            final FlymeAlertController.RecycleListView listView =
                    (FlymeAlertController.RecycleListView) params.inflater.inflate(
                            controller.listLayoutRes, null);
            ListAdapter adapter;
            int layout = 0;
            if (params.isMultiChoice) {
                layout = controller.multiChoiceLayoutRes;
                if (params.cursor == null) {
                    // Re-applies checked state from params.checkedItems each time a row view is
                    // built, so the initial checks show.
                    adapter = new ArrayAdapter<CharSequence>(params.context, controller.multiChoiceLayoutRes, android.R.id.text1, params.items) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View view = super.getView(position, convertView, parent);
                            if (params.checkedItems != null && params.checkedItems[position]) {
                                listView.setItemChecked(position, true);
                            }
                            return view;
                        }
                    };
                } else {
                    // Cursor-backed multi-choice list. The column indexes are resolved once when
                    // the adapter is built and throw if either column is missing; a row is checked
                    // when its check column equals 1.
                    adapter = new CursorAdapter(params.context, params.cursor, false) {
                        private final int labelIndex;
                        private final int isCheckedIndex;

                        {
                            final Cursor cursor = getCursor();
                            labelIndex = cursor.getColumnIndexOrThrow(params.labelColumn);
                            isCheckedIndex = cursor.getColumnIndexOrThrow(params.isCheckedColumn);
                        }

                        @Override
                        public void bindView(View view, Context context, Cursor cursor) {
                            ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(labelIndex));
                            listView.setItemChecked(cursor.getPosition(), cursor.getInt(isCheckedIndex) == 1);
                        }

                        @Override
                        public View newView(Context context, Cursor cursor, ViewGroup parent) {
                            return params.inflater.inflate(controller.multiChoiceLayoutRes, parent, false);
                        }
                    };
                }
            } else {
                // For centered items, a cursor is used first, then a caller adapter, then one
                // color for all rows, then per-row colors, then uncolored rows.
                if (params.centerItems) {
                    layout = controller.centerListItemLayoutRes;
                    if (params.cursor != null) {
                        adapter = new SimpleCursorAdapter(params.context, controller.centerListItemLayoutRes,
                                params.cursor, new String[]{params.labelColumn},
                                new int[]{android.R.id.text1});
                    } else {
                        layout = controller.centerListItemLayoutRes;
                        if (params.adapter != null) {
                            adapter = params.adapter;
                            // A layout of 0 marks a caller adapter, so the choice-row padding
                            // below is skipped.
                            layout = 0;
                        } else if (params.itemTextColor != null) {
                            adapter = new TextArrayAdapter(params.context, layout, android.R.id.text1, params.items, params.itemTextColor);
                        } else if (params.itemTextColors != null) {
                            adapter = new TextArrayAdapter(params.context, layout, android.R.id.text1, params.items, params.itemTextColors);
                        } else {
                            adapter = new TextArrayAdapter(params.context, layout, android.R.id.text1, params.items);
                        }
                    }
                } else {
                    // Non-centered rows use the single-choice layout for single-choice lists and
                    // the plain item layout otherwise; a cursor wins over a caller adapter, and
                    // items are the last resort.
                    layout = params.isSingleChoice ? controller.singleChoiceLayoutRes :
                            controller.listItemLayoutRes;
                    if (params.cursor != null) {
                        adapter = new SimpleCursorAdapter(params.context, layout, params.cursor, new String[]{params.labelColumn}, new int[]{android.R.id.text1});
                    } else if (params.adapter != null) {
                        adapter = params.adapter;
                        layout = 0;
                    } else {
                        adapter = new CharSequenceAdapter(
                                params.context, layout, android.R.id.text1, params.items);
                    }
                }
            }
            // The prepare hook receives the list before any click listener or adapter is attached.
            if (params.onPrepareListViewListener != null) {
                params.onPrepareListViewListener.onPrepareListView(listView);
            }
            controller.listAdapter = adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Plain and single-choice lists both call the click listener, but only
                        // non-single-choice lists dismiss afterwards.
                        params.onClickListener.onClick(controller.dialogInterface, position);
                        if (!params.isSingleChoice) {
                            controller.dialogInterface.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);

                    }
                });
            } else if (params.onCheckboxClickListener != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onItemClick(AdapterView<?> a, View view, int position, long id) {
                        // The new check state is written back to checkedItems before the listener
                        // sees it, so the two agree.
                        if (params.checkedItems != null) {
                            params.checkedItems[position] = listView.isItemChecked(position);
                        }
                        params.onCheckboxClickListener.onClick(
                                controller.dialogInterface, position,
                                listView.isItemChecked(position));
                        SensorsDataAutoTrackHelper.trackListView(a, view, position);
                    }
                });
            }

            if (params.onItemSelectedListener != null) {
                listView.setOnItemSelectedListener(params.onItemSelectedListener);
            }

            final int padding = params.context.getResources().getDimensionPixelOffset(R.dimen.mz_alert_dialog_listview_choice_padding);
            // True when the item layout is either of the two choice row layouts, single or multi.
            // Such lists get side padding and a transparent selector.
            final boolean isSingleChoice = layout > 0 && (layout == com.meizu.common.R.layout.mz_select_dialog_singlechoice || layout == com.meizu.common.R.layout.mz_select_dialog_multichoice);
            if (isSingleChoice) {
                listView.setPadding(padding, 0, padding, 0);
                listView.setSelector(android.R.color.transparent);
            }
            // Single choice wins if both flags are set; a list with neither flag keeps the default
            // choice mode.
            if (params.isSingleChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            } else if (params.isMultiChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            }
            controller.listView = listView;
        }

        /**
         * Builds the two-line RecyclerView picker. A checkedItems array selects multi-choice rows;
         * otherwise single-choice rows are marked by checkedItem. The cancel button dismisses, the
         * gaps are fixed at 38, 20, 0 and 0 dp, and the view goes out through params.view so that
         * applyTo installs it as the custom view.
         */
        private void createMultiLinesView(FlymeAlertController controller) {
            View multiLinesCheckView = null;
            RecyclerView recyclerView = null;
            if (params.checkedItems != null) {
                multiLinesCheckView = LayoutInflater.from(params.context).inflate(controller.
                        multiLinesChoiceLayoutRes, null);
                recyclerView = multiLinesCheckView.findViewById(R.id.dialog_multi_select_recyclerview);
                recyclerView.setAdapter(new MultiLinesAdapter(
                        controller.dialogInterface, params.context, controller.recyclerMultiLinesLayoutRes,
                        params.multiLineItems, params.checkedItems));
            } else {
                multiLinesCheckView = LayoutInflater.from(params.context).inflate(controller.
                        multiLinesChoiceLayoutRes, null);
                recyclerView = multiLinesCheckView.findViewById(R.id.dialog_multi_select_recyclerview);
                // A checked position greater than the item count returns before params.view is
                // set, so no picker is installed.
                if (params.checkedItem > params.multiLineItems.size()) {
                    return;
                }
                recyclerView.setAdapter(new MultiLinesAdapter(
                        controller.dialogInterface, params.context, controller.recyclerMultiLinesSingleLayoutRes,
                        params.multiLineItems, params.checkedItem));
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(params.context));
            ((TextView) multiLinesCheckView.findViewById(R.id.button_cancel)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    controller.dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            controller.setDialogSpaces(38, 20, 0, 0);
            params.view = multiLinesCheckView;
        }

        /**
         * A custom title replaces the title and icons, and iconAttrId is applied after iconId, so
         * it overrides it. A list with no button gets a default cancel button on the negative
         * side. The multi-line view must be built before the view block reads params.view.
         */
        public void applyTo(FlymeAlertController controller) {
            if (params.customTitleView != null) {
                controller.setCustomTitle(params.customTitleView);
            } else {
                if (params.title != null) {
                    controller.setTitle(params.title);
                }
                if (params.icon != null) {
                    controller.setIconDrawable(params.icon);
                }
                if (params.iconId != 0) {
                    controller.setIcon(params.iconId);
                }

                if (params.iconAttrId != 0) {
                    controller.setIcon(controller.getIconAttributeResId(params.iconAttrId));
                }
            }

            if (params.message != null) {
                controller.setMessage(params.message);
            }
            if (params.positiveButtonText != null || params.positiveButtonIcon != null) {
                controller.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText,
                        params.positiveButtonListener, null, params.positiveButtonIcon);
            }
            if (params.negativeButtonText != null || params.negativeButtonIcon != null) {
                controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText,
                        params.negativeButtonListener, null, params.negativeButtonIcon);
            }

            if (params.neutralButtonText != null || params.neutralButtonIcon != null) {
                controller.setButton(DialogInterface.BUTTON_NEUTRAL, params.neutralButtonText,
                        params.neutralButtonListener, null, params.neutralButtonIcon);
            }

            // Any one of items, cursor or adapter produces a list.
            if (params.items != null ||
                    params.cursor != null || params.adapter != null) {
                createListView(controller);
                if (params.negativeButtonText == null && params.negativeButtonIcon == null
                        && params.positiveButtonText == null && params.positiveButtonIcon == null
                        && params.neutralButtonText == null && params.neutralButtonIcon == null) {
                    controller.setButton(DialogInterface.BUTTON_NEGATIVE, params.context.getText(com.meizu.common.R.string.mc_cancel), new DismissOnClickListener(), null, params.negativeButtonIcon);
                }
            }
            if (params.isMultiLines) {
                createMultiLinesView(controller);
            }

            if (params.view != null) {
                if (params.viewSpacingSpecified) {
                    controller.setViewWithSpacing(params.view, params.viewSpacingLeft, params.viewSpacingTop,
                            params.viewSpacingRight, params.viewSpacingBottom);
                } else {
                    controller.setView(params.view);
                }
            } else {
                if (params.viewLayoutResId != 0) {
                    controller.setViewLayout(params.viewLayoutResId);
                }
            }
            // Gravity, maximum height and button style are always passed. A gravity of 0 becomes
            // bottom, and a height of 0 is computed in updateWindow.
            controller.setGravity(params.gravity);
            controller.setMaxHeight(params.maxHeight);
            controller.setButtonStyle(params.buttonPanelGravityFlag, params.buttonStyleType);
        }

        /**
         * Dismisses the dialog, skipping a null one and swallowing any exception, then records the
         * click with the tracking helper.
         */
        private static class DismissOnClickListener implements DialogInterface.OnClickListener {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                try {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    // ignored
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }

        /**
         * RecyclerView adapter for title-and-detail rows. The multi-choice constructor shares the
         * caller's checkedItems array and writes every toggle into it. The single-choice
         * constructor tracks one checkedPosition, with -1 meaning none.
         */
        private class MultiLinesAdapter extends RecyclerView.Adapter {
            private DialogInterface dialog;
            private final int layoutRes;
            private final LayoutInflater inflater;
            private final ArrayList<Pair<String, String>> items;
            private boolean[] checkedItems;
            private int checkedPosition = -1;
            private boolean multiChoice;

            public MultiLinesAdapter(DialogInterface dialogInterface, Context context,
                                     int resource, ArrayList<Pair<String, String>> items, int checkedPosition) {
                this.dialog = dialogInterface;
                this.inflater = LayoutInflater.from(context);
                this.layoutRes = resource;
                this.items = items;
                this.checkedPosition = checkedPosition;
                this.multiChoice = false;
            }

            public MultiLinesAdapter(DialogInterface dialogInterface, Context context,
                                     int resource, ArrayList<Pair<String, String>> items, boolean[] checkedItems) {
                this.dialog = dialogInterface;
                this.inflater = LayoutInflater.from(context);
                this.layoutRes = resource;
                this.items = items;
                this.checkedItems = checkedItems;
                this.multiChoice = true;
            }

            /**
             * 根据选中状态调整文字颜色
             */
            private void updateTextColors(TextView titleTextView, TextView detailTextView, boolean checked) {
                if (checked) {
                    // Checked rows use the Blue_6 color for both lines; unchecked rows use black
                    // for the title and the content color for the detail.
                    titleTextView.setTextColor(params.context.getResources().getColor(R.color.Blue_6));
                    detailTextView.setTextColor(params.context.getResources().getColor(R.color.Blue_6));
                } else {
                    titleTextView.setTextColor(Color.BLACK);
                    detailTextView.setTextColor(params.context.getResources().
                            getColor(R.color.mz_dialog_multi_line_content_color));
                }
            }

            /**
             * Row views for multi-choice mode, with a check box; SingleLinesHolder uses a check
             * icon instead.
             */
            class MultiLinesHolder extends RecyclerView.ViewHolder {
                TextView titleText;
                TextView detailText;
                CheckBox checkBox;
                MzMultiLinesCheckLayout layout;

                public MultiLinesHolder(MzMultiLinesCheckLayout view) {
                    super(view);
                    this.layout = view;
                    titleText = view.findViewById(R.id.alert_title_multi_line_text_view);
                    detailText = view.findViewById(R.id.alert_detail_multi_line_text_view);
                    checkBox = view.findViewById(R.id.alert_title_multi_line_check_box);
                }
            }

            class SingleLinesHolder extends RecyclerView.ViewHolder {
                TextView titleText;
                TextView detailText;
                ImageView checkIcon;
                MzMultiLinesCheckLayout layout;

                public SingleLinesHolder(MzMultiLinesCheckLayout view) {
                    super(view);
                    this.layout = view;
                    titleText = view.findViewById(R.id.alert_title_multi_line_text_view);
                    detailText = view.findViewById(R.id.alert_detail_multi_line_text_view);
                    checkIcon = view.findViewById(R.id.alert_title_multi_line_check_box_single);
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row layout must have MzMultiLinesCheckLayout as its root. The holder type
                // follows the adapter mode, not the view type.
                MzMultiLinesCheckLayout mzMultiLinesCheckLayout = (MzMultiLinesCheckLayout) inflater.inflate(layoutRes, parent, false);
                if (multiChoice) {
                    return new MultiLinesHolder(mzMultiLinesCheckLayout);
                } else {
                    return new SingleLinesHolder(mzMultiLinesCheckLayout);
                }
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressCheck("RecyclerView") int position) {
                Pair<String, String> pairItem = items.get(position);
                if (multiChoice) {
                    // The click handler reads getLayoutPosition at click time rather than the
                    // bound position, so it stays correct after rows move.
                    final MultiLinesHolder itemHolder = (MultiLinesHolder) holder;
                    itemHolder.itemView.setTag(position);
                    itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            itemHolder.checkBox.setChecked(!itemHolder.checkBox.isChecked());
                            itemHolder.layout.setChecked(itemHolder.checkBox.isChecked());
                            checkedItems[itemHolder.getLayoutPosition()] = itemHolder.checkBox.isChecked();
                            updateTextColors(itemHolder.titleText, itemHolder.detailText, itemHolder.checkBox.isChecked());
                            if (params.onCheckboxClickListener != null) {
                                params.onCheckboxClickListener.onClick(dialog, itemHolder.getLayoutPosition(), itemHolder.checkBox.isChecked());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // The checkbox of a recycled holder is reset from checkedItems on every
                    // bind. The text colors below follow the checkbox.
                    itemHolder.layout.setChecked(checkedItems[position]);
                    itemHolder.checkBox.setChecked(checkedItems[position]);
                    updateTextColors(itemHolder.titleText, itemHolder.detailText, itemHolder.checkBox.isChecked());
                    itemHolder.titleText.setText(pairItem.first);
                    itemHolder.detailText.setText(pairItem.second);
                } else {
                    // A click records the new position, calls the click listener and rebinds every
                    // row with notifyDataSetChanged, so the old row loses its check icon and only
                    // checkedPosition shows one.
                    final SingleLinesHolder itemHolder = (SingleLinesHolder) holder;
                    itemHolder.itemView.setTag(position);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SuppressCheck("NotifyDataSetChanged")
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            checkedPosition = itemHolder.getLayoutPosition();
                            itemHolder.layout.setChecked(true);
                            if (params.onClickListener != null) {
                                params.onClickListener.onClick(dialog, itemHolder.getLayoutPosition());
                            }
                            notifyDataSetChanged();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    if (position == checkedPosition) {
                        itemHolder.checkIcon.setVisibility(View.VISIBLE);
                        itemHolder.layout.setChecked(true);
                    } else {
                        itemHolder.checkIcon.setVisibility(View.INVISIBLE);
                        itemHolder.layout.setChecked(false);
                    }
                    updateTextColors(itemHolder.titleText, itemHolder.detailText, itemHolder.layout.isChecked());
                    itemHolder.titleText.setText(pairItem.first);
                    itemHolder.detailText.setText(pairItem.second);
                }
            }
        }
    }

    /**
     * Text view cached in a row's tag by TextArrayAdapter.
     */
    private static class ItemHolder {
        public TextView text;

    }

    /**
     * Array adapter that inflates its own rows and can color their text: a per-position color
     * array takes precedence over a single color, and without either the layout's color stays.
     * Item ids are positions and are reported stable.
     */
    private static class TextArrayAdapter extends ArrayAdapter {
        Context context;
        private int resource;
        private int textViewResourceId;
        CharSequence[] objects;
        ColorStateList[] textColors;
        ColorStateList textColor;

        public TextArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects, ColorStateList textColorList) {
            super(context, resource, textViewResourceId, objects);
            this.context = context;
            this.resource = resource;
            this.textViewResourceId = textViewResourceId;
            this.objects = objects;
            textColor = textColorList;
        }

        public TextArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects, ColorStateList[] textColorList) {
            super(context, resource, textViewResourceId, objects);
            this.context = context;
            this.resource = resource;
            this.textViewResourceId = textViewResourceId;
            this.objects = objects;
            textColors = textColorList;
        }

        public TextArrayAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
            super(context, resource, textViewResourceId, objects);
            this.context = context;
            this.resource = resource;
            this.textViewResourceId = textViewResourceId;
            this.objects = objects;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the convertView is null.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Rows are inflated without a parent, so the layout attributes on the row's root
                // element are not applied.
                convertView = vi.inflate(resource, null);
                // Creates a holder and stores a reference to the text view
                // we want to bind data to.
                holder = new ItemHolder();
                holder.text = (TextView) convertView.findViewById(textViewResourceId);
                convertView.setTag(holder);
            } else {
                // Get the holder back to get fast access to the TextView.
                holder = (ItemHolder) convertView.getTag();
            }

            // Bind the data efficiently with the holder.
            holder.text.setText(objects[position]);
            // textColors is indexed by position, so it needs at least as many entries as there are
            // items.
            if (textColors != null) {
                holder.text.setTextColor(textColors[position]);
            } else if (textColor != null) {
                holder.text.setTextColor(textColor);
            }

            return convertView;
        }
    }
}
