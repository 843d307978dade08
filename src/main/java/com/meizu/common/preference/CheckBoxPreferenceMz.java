/*
 * A checkbox preference row whose text area and checkbox frame can be enabled, disabled and given
 * listeners separately. The constructors set a custom row layout and use reflection on a private
 * Preference field to mark the layout recyclable. Listeners and enabled flags are kept in fields.
 * They are applied right away if a row is already bound, and again in onBindView. onBindView also
 * finds the text area and widget frame, sends frame taps to the preference's click handling
 * through reflection, and sets accessibility descriptions. The reflection handles are cached in
 * static fields shared by all instances.
 */
package com.meizu.common.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.meizu.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CheckBoxPreferenceMz extends CheckBoxPreference {
    
    /**
     * Both flags start true, so the row acts as a plain checkbox preference until a setter changes
     * them.
     */
    private boolean textLayoutEnabled = true;
    private boolean widgetFrameEnabled = true;
    
    public CheckBoxPreferenceMz(Context context) {
        this(context, null);
    }

    public CheckBoxPreferenceMz(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.mz_preference_checkbox);
        initRecycleLayout();
    }

    public CheckBoxPreferenceMz(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutResource(R.layout.mz_preference_checkbox);
        initRecycleLayout();
    }

    /**
     * Sets the private recycle flag on Preference through reflection. The Field is looked up once
     * and cached statically. A failure, such as the field being absent, is printed and ignored,
     * leaving the framework default.
     */
    private void initRecycleLayout() {
        try {
            if (recycleLayoutField == null) {
                recycleLayoutField = Preference.class.getDeclaredField("mCanRecycleLayout");
                recycleLayoutField.setAccessible(true);
            }
            recycleLayoutField.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static caches shared across all instances. They are null until first used.
     */
    private static Field recycleLayoutField;
    private static Method performClickMethod;

    /**
     * Runs the preference's click handling through reflection, which toggles the checked state as
     * a row tap would. getMethod finds only public methods. Any failure in the lookup or the call
     * is swallowed, and the frame tap then does nothing.
     */
    private void invokePerformClick() {
        try {
            if (performClickMethod == null) {
                performClickMethod = CheckBoxPreference.class.getMethod("performClick", PreferenceScreen.class);
                performClickMethod.setAccessible(true);
            }
            // The explicit one-element array passes a single null argument. A bare null would be
            // taken as the whole varargs array instead.
            performClickMethod.invoke(this, new Object[]{null});
        } catch (Exception e) {
        }
    }

    /**
     * Kept so that onBindView can attach them again to every row view it binds.
     */
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Views may not exist yet; onBindView applies the stored listener once they are bound.
        if (textLayout != null) {
            textLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Same pattern as setClickListener: the listener is stored, and applied at once only if a row
     * is already bound.
     */
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        if (textLayout != null) {
            textLayout.setOnLongClickListener(longClickListener);
        }
    }

    /**
     * Views from the most recently bound row. They are null before the first onBindView.
     */
    private View widgetFrame;
    private View textLayout;

    public boolean isTextLayoutEnabled() {
        return textLayoutEnabled;
    }

    /**
     * Sets the state on the view and every descendant, so child text and widgets show the disabled
     * look too, not just the container.
     */
    private void setViewEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            final int N = group.getChildCount();
            for (int i = N - 1; i >= 0; i--) {
                setViewEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }

    /**
     * Does work only when the value changes. A bound row is updated now; otherwise the state is
     * applied at the next onBindView.
     */
    public void setTextLayoutEnabled(boolean textLayoutEnabled) {
        if (this.textLayoutEnabled != textLayoutEnabled) {
            this.textLayoutEnabled = textLayoutEnabled;
            if (textLayout != null) {
                setViewEnabledRecursive(textLayout, textLayoutEnabled);
            }
        }
    }

    public boolean isWidgetFrameEnabled() {
        return widgetFrameEnabled;
    }

    /**
     * Mirrors setTextLayoutEnabled for the checkbox frame.
     */
    public void setWidgetFrameEnabled(boolean widgetFrameEnabled) {
        if (this.widgetFrameEnabled != widgetFrameEnabled) {
            this.widgetFrameEnabled = widgetFrameEnabled;
            if (widgetFrame != null) {
                setViewEnabledRecursive(widgetFrame, widgetFrameEnabled);
            }
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);

        // The row may have been created by another instance, so the child views and their
        // listeners are taken from the bound view.
        textLayout = view.findViewById(R.id.mz_preference_text_layout);
        textLayout.setOnClickListener(clickListener);
        textLayout.setOnLongClickListener(longClickListener);
        // Setting a listener, even null, makes the view clickable; without a listener of this
        // instance the text area must leave taps to the row.
        textLayout.setClickable(clickListener != null);
        textLayout.setLongClickable(longClickListener != null);
        widgetFrame = view.findViewById(android.R.id.widget_frame);
        // The frame handles its own taps instead of passing them to the row, so the checkbox still
        // toggles when the text area has its own click listener. The helper call records the click
        // for analytics.
        widgetFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                invokePerformClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        boolean enabled = isEnabled();
        // Only acts when the whole preference is enabled, because otherwise the framework has
        // already disabled the entire row. It relies on the lookups above having set textLayout
        // and widgetFrame, so the layout must contain both ids.
        if (enabled && !textLayoutEnabled) {
            setViewEnabledRecursive(textLayout, textLayoutEnabled);
        }

        if (enabled && !widgetFrameEnabled) {
            setViewEnabledRecursive(widgetFrame, widgetFrameEnabled);
        }

        // set the checkbox description for accessibility
        View widgetLayout = view.findViewById(android.R.id.checkbox);
        // A layout without a checkable checkbox view skips both the descriptions and the
        // checked-state sync below.
        if (widgetLayout == null || !(widgetLayout instanceof Checkable)) {
            return;
        }
        if (widgetLayout instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) widgetLayout;
            String checkValue;
            if (isChecked()) {
                checkValue = getContext().getResources().getString(
                        R.string.mc_value_checked);
            } else {
                checkValue = getContext().getResources().getString(
                        R.string.mc_value_not_checked);
            }
            // Builds "title,summary," and skips null parts. Example: title "Sound", no summary,
            // checked. The text area gets "Sound," followed by the checked string, while the
            // checkbox itself gets only "Sound,".
            String title = new String();
            if (getTitle() != null) {
                title += getTitle() + ",";
            }
            if (getSummary() != null) {
                title += getSummary() + ",";
            }
            if (textLayout != null) {
                textLayout.setContentDescription(title + checkValue);
            }
            checkBox.setContentDescription(title);
        }

        ((Checkable) widgetLayout).setChecked(isChecked());
    }

}
