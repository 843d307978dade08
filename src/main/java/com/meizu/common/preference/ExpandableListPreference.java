/*
 * Shows a preference row whose summary is the selected entry and which, when clicked, slides open
 * an inline single-choice list of entries beneath it and slides it shut again. onBindView builds
 * the list adapter, sizes the list container and sets its visibility from the expanded flag.
 * onClick, and the delayed collapse after a pick, hand the container, arrow icon and summary view
 * to AnimationHelper, which animates the container's bottom margin and alpha, the arrow's rotation
 * and the summary's fade together. Picking an item updates the summary, asks the change listener,
 * stores and persists the value, then collapses the list. Entries and entry values are parallel
 * arrays: the value is searched in entryValues and the index found is used to read entries.
 */
package com.meizu.common.preference;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.preference.Preference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

@SuppressLint("NewApi")
public class ExpandableListPreference extends Preference {

    /**
     * View references captured in onBindView; they are null until the preference has been bound,
     * and the animation paths in onClick and applyExpandState dereference them.
     */
    private TextView summaryView;
    private ListView listView;
    private LinearLayout container;
    private ExpandableAdapter adapter;
    private ImageView pullIcon;
    /**
     * Flipped when an expand or collapse animation starts, not when it ends; onBindView reads it
     * to decide whether a rebound row shows the list or the summary.
     */
    public boolean expanded = false;
    private CharSequence[] entries;
    private CharSequence[] entryValues;

    private String value;
    /**
     * Lets the first setValue persist even when the new value equals the current one, such as an
     * initial null.
     */
    private boolean valueSet;

    /**
     * Total animation length in milliseconds, passed to AnimationHelper.setup on every toggle.
     */
    private int animDuration = 400;

    /**
     * Bound to the looper of the thread that constructs the preference; used only to delay the
     * collapse after a pick.
     */
    private Handler handler = new Handler();
    private boolean animating = false;


    /**
     * Posted 200 ms after an item click; if the list was already collapsed by then,
     * applyExpandState does nothing.
     */
    private Runnable collapseRunnable = new Runnable() {
        @Override
        public void run() {
            applyExpandState();
        }
    };

    private AnimationHelper animator;

    public ExpandableListPreference(Context context) {
        this(context, null);
    }

    /**
     * Adapter over the entry labels that inflates one CheckedTextView per row and marks the
     * selected row checked on the ListView it was given.
     */
    private class ExpandableAdapter extends BaseAdapter {
        private class ViewHolder {
            public CheckedTextView checkedText;
        }

        private Context context;
        private CharSequence[] entries;
        /**
         * -1 means no row is marked; onBindView sets it to the bound selection or to 0.
         */
        private int selectedPosition = -1;
        private ListView listView;

        public ExpandableAdapter(Context context, CharSequence[] entries) {
            this.context = context;
            this.entries = entries;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public void setListView(ListView listView){
            this.listView = listView;
        }

        @Override
        public int getCount() {
            return entries.length;
        }

        @Override
        public Object getItem(int position) {
            return entries[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;

            ViewHolder viewHolder;
            // Recycled rows carry their ViewHolder as the tag, so only new rows are inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflator = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflator.inflate(R.layout.mc_expandable_preference_list_item, null);
                viewHolder.checkedText = (CheckedTextView) view;
                // -1 is MATCH_PARENT width; the height comes from a fixed dimension, so all rows
                // are the same height.
                AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                                                    -1,
                                                    context.getResources().getDimensionPixelOffset(
                                                        R.dimen.mc_expandable_preference_list_item_height));
                view.setLayoutParams(params);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.checkedText.setText(entries[position]);
            // Only the selected row is checked here; in CHOICE_MODE_SINGLE the ListView clears any
            // earlier check itself. setListView must have been called before rows are drawn.
            if (position == selectedPosition){
                listView.setItemChecked(position, true);
            }

            return view;
        }

    }

    /**
     * Maps the stored value to its position in entryValues, or -1 when it is unset or not found.
     */
    private int getSelectedIndex() {
        return findIndexOfValue(value);
    }

    // Writes the summary field directly, without triggering a change notification.
    private void setSummaryText(CharSequence text) {
        try {
            Field summaryField = Preference.class.getDeclaredField("mSummary");
            summaryField.setAccessible(true);
            summaryField.set(this, text);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    /**
     * Reads entries at the index found in entryValues. Returns null when no value matches or when
     * entries is null.
     */
    public CharSequence getCurrentEntry() {
        int index = getSelectedIndex();
        return index >= 0 && entries != null ? entries[index] : null;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    /**
     * Scans from the end, so with duplicate values the last match wins: values {a, b, a} searched
     * for "a" give 2. A null value or null entryValues gives -1.
     */
    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--){
                if (entryValues[i].equals(value)){
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Reports only the helper's flag. That flag is true from the margin animation's start until
     * its end.
     */
    public boolean isAnimating() {
        if (animator != null) {
            return animator.isAnimating();
        } else {
            return false;
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * Persists on the first call even if the value is unchanged, but calls notifyChanged only on a
     * real change. A first call with null persists without notifying, and a later call with the
     * same value does nothing.
     */
    public void setValue(String value) {
        final boolean changed = !TextUtils.equals(this.value, value);
        if (changed || !valueSet) {
            this.value = value;
            valueSet = true;
            persistString(value);
            if (changed) {
                notifyChanged();
            }
        }
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    /**
     * Collapses only if the list is still expanded, so a list the user already closed during the
     * delay stays closed.
     */
    public void applyExpandState() {
        if (expanded) {
            animator.setup(container, pullIcon, summaryView, animator.MODE_COLLAPSE , animDuration);
            animator.animate();
            expanded = false;
        }
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The default is read as a string so that onSetInitialValue can cast it.
        return a.getString(index);
    }

    @Override
    protected void onBindView(View view) {
        // Views are looked up and a new adapter is built on every bind, so a changed entries array
        // shows on the next bind.
        super.onBindView(view);

        listView = (ListView) view.findViewById(R.id.expand_listview);
        adapter = new ExpandableAdapter(getContext(), entries);
        summaryView = (TextView) view.findViewById(android.R.id.summary);
        pullIcon = (ImageView) view.findViewById(R.id.pull_icon);

        if (entries != null && entries.length > 0) {
            // Falls back to the first entry when the stored value has no match, so the summary and
            // check mark show entry 0 while the value itself stays unchanged.
            final int pos = (getSelectedIndex() != -1) ? getSelectedIndex() : 0;
            setSummary(entries[pos]);
            summaryView.setText(entries[pos]);

            adapter.setSelectedPosition(pos);
            adapter.notifyDataSetChanged();

            // Matches the summary's visibility to the state the last expand or collapse left it
            // in.
            if (expanded) {
                summaryView.setVisibility(View.INVISIBLE);
            } else {
                summaryView.setVisibility(View.VISIBLE);
            }

            listView.setAdapter(adapter);
            adapter.setListView(listView);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onItemClick(AdapterView<?> parent, View view,
                        int position, long id) {
                    // Clicks during an animation are ignored entirely, including the selection.
                    if (!isAnimating() && (!animating)) {
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();

                        // Without entry values only the check mark changes; the summary and value
                        // stay as they were, but the list still collapses.
                        if (entryValues != null) {
                            String selectedValue = entryValues[position].toString();

                            summaryView.setText(entries[position]);
                            // The summary text is set before the listener is asked, so it shows
                            // the picked entry even when callChangeListener returns false and the
                            // value is not stored.
                            setSummaryText(entries[position]);

                            if (callChangeListener(selectedValue)) {
                                setValue(selectedValue);
                            }
                        }

                        handler.postDelayed(collapseRunnable, 200);
                    }
                    // Reports the click to the Sensors Data analytics SDK, whether or not it was
                    // ignored above.
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);

                }
            });
        }

        container = (LinearLayout) view.findViewById(R.id.container);
        // measure(0, 0) uses an UNSPECIFIED spec; that height times the entry count becomes the
        // container height, e.g. 48 px and 5 entries give 240 px, which AnimationHelper.setup
        // later reads as baseHeight.
        container.measure(0, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
        if (entries != null && entries.length > 0) {
            params.height = container.getMeasuredHeight() * entries.length;
        }

        // After a bind a collapsed container is GONE, whereas a finished collapse animation leaves
        // it INVISIBLE.
        if (expanded) {
            container.setVisibility(View.VISIBLE);
            container.setFocusable(false);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    public ExpandableListPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * entries and entryValues come from mcEntries and mcEntryValues and stay null when those
     * attributes are absent.
     */
    public ExpandableListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableListPreference, 0,
                0);
        entries = a.getTextArray(R.styleable.ExpandableListPreference_mcEntries);
        entryValues = a.getTextArray(R.styleable.ExpandableListPreference_mcEntryValues);
        a.recycle();

        setLayoutResource(R.layout.mc_expandable_preference_layout);

        animator = new AnimationHelper();
        // Stored negated, so each collapsed bottom margin is -baseHeight minus this dimension.
        animator.setInnerMargin(-context.getResources().getDimensionPixelSize(R.dimen.mc_expandable_preference_inner_list_margin));
    }

    @Override
    protected void onClick() {
        if (!isAnimating() && (!animating)) {
            if (expanded) {
                animator.setup(container, pullIcon, summaryView, animator.MODE_COLLAPSE , animDuration);
                animator.animate();
                expanded = false;
            } else {
                animator.setup(container, pullIcon, summaryView, animator.MODE_EXPAND, animDuration);
                animator.animate();
                expanded = true;
            }
        }
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the persisted string is read with the current value as fallback;
        // otherwise the XML default is cast to String.
        setValue(restoreValue ? getPersistedString(value) : (String) defaultValue);
    }

    @SuppressLint("NewApi")
    public class AnimationHelper {

        public static final int MODE_EXPAND = 0;
        public static final int MODE_COLLAPSE = 1;

        private int baseHeight;
        private View expandView;
        private View summaryView;
        private View pullIconView;

        private int startMargin;
        private int endMargin;
        private float startAlpha;
        private float endAlpha;

        private long duration;
        private int mode;

        private LinearLayout.LayoutParams layoutParams;

        /**
         * Cubic Bézier easing through (0.33, 0) and (0.1, 1); each animator gets its own instance.
         */
        private Interpolator createInterpolator() {
            return (new PathInterpolator(0.33f, 0f, 0.1f, 1f));
        }

        public void animate() {
            // Expand moves the bottom margin from -baseHeight + innerMargin to 0 and fades the
            // list in; collapse reverses both.
            if (mode == MODE_EXPAND) {
                startMargin = -baseHeight + innerMargin;
                endMargin = 0;
                startAlpha = 0;
                endAlpha = 1;
            } else if (mode == MODE_COLLAPSE) {
                startMargin = 0;
                endMargin = -baseHeight + innerMargin;
                startAlpha = 1;
                endAlpha = 0;
            }

            AnimatorSet set = new AnimatorSet();
            // Runs from endAlpha to startAlpha, so the summary fades the opposite way to the list:
            // out on expand, in on collapse. With 400 ms it lasts 160 ms, and on collapse it waits
            // 240 ms, so it ends with the margin.
            ValueAnimator summaryAlphaAnimator = ValueAnimator.ofFloat(endAlpha, startAlpha);
            summaryAlphaAnimator.setDuration((int)(duration * 0.4));
            if (mode == MODE_COLLAPSE) {
                summaryAlphaAnimator.setStartDelay((int)(duration * 0.6));
            }
            summaryAlphaAnimator.setInterpolator(createInterpolator());
            summaryAlphaAnimator
                    .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            summaryView.setAlpha((Float) animation.getAnimatedValue());
                        }
                    });
            summaryAlphaAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Leaves the summary shown after a collapse and hidden after an expand,
                    // matching what onBindView derives from the expanded flag.
                    if (mode == MODE_COLLAPSE) {
                        summaryView.setVisibility(View.VISIBLE);
                    } else {
                        summaryView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });

            // The list fade lasts half the duration; on expand it waits 40% first, so with 400 ms
            // it runs from 160 to 360 ms, after the summary has faded out.
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
            alphaAnimator.setDuration((int)(duration * 0.5));
            if (mode == MODE_EXPAND) {
                alphaAnimator.setStartDelay((int)(duration * 0.4));
            }
            alphaAnimator.setInterpolator(createInterpolator());
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    expandView.setAlpha((Float)animation.getAnimatedValue());

                }
            });

            final ValueAnimator marginAnimator = ValueAnimator.ofInt(startMargin, endMargin);
            marginAnimator.setInterpolator(createInterpolator());
            marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The rotation follows how far the margin has moved: on expand the arrow turns
                    // from 0 to 180 degrees, on collapse from 180 back to 0.
                    int distance = Math.abs(startMargin - endMargin);
                    int offset = Math.abs((Integer)animation.getAnimatedValue() - startMargin);
                    float fraction = (float)offset / (float)distance;
                    if (mode == AnimationHelper.MODE_EXPAND) {
                        pullIconView.setRotation(fraction * 180f);
                    } else {
                        pullIconView.setRotation((1 - fraction) * 180f);
                    }
                    // Writes into the params object captured in setup, then requests layout unless
                    // a layout pass is already running.
                    layoutParams.bottomMargin = (Integer) animation
                            .getAnimatedValue();
                    if (!expandView.isInLayout()) {
                        expandView.requestLayout();
                    }

                }
            });
            marginAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {
                    expandView.setVisibility(View.VISIBLE);
                    // Sets the helper's own flag, which isAnimating reports and the click handlers
                    // check to ignore input.
                    animating = true;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Drops all listeners once the animator is done. A collapse then hides the
                    // container as INVISIBLE until the next bind makes it GONE.
                    animation.removeAllListeners();
                    marginAnimator.removeAllUpdateListeners();
                    marginAnimator.removeAllListeners();

                    if (mode == MODE_COLLAPSE) {
                        expandView.setVisibility(View.INVISIBLE);
                    }

                    animating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
            marginAnimator.setDuration(duration);

            // All three start together; the start delays set above stagger the two fades within
            // the margin animation's duration.
            set.playTogether(marginAnimator, alphaAnimator, summaryAlphaAnimator);

            set.start();
        }

        public boolean isAnimating() {
            return animating;
        }

        /**
         * baseHeight is the container height set in onBindView. Expand starts the margin at
         * -baseHeight, and both alphas are set to their start values before animate runs.
         */
        public void setup(View expandView, View pullIconView, View summaryView, int mode,  long duration) {
            this.expandView = expandView;
            this.summaryView = summaryView;
            this.pullIconView = pullIconView;
            this.mode = mode;
            this.duration = duration;

            layoutParams = (LinearLayout.LayoutParams) expandView.getLayoutParams();
            baseHeight = layoutParams.height;
            if (mode == MODE_EXPAND) {
                layoutParams.bottomMargin = -baseHeight;
            } else {
                layoutParams.bottomMargin = 0;
            }
            expandView.setVisibility(View.VISIBLE);
            expandView.setAlpha(mode == MODE_EXPAND ? 0 : 1);
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setAlpha(mode == MODE_EXPAND ? 1 : 0);
        }

        /**
         * Added to -baseHeight at the collapsed end of the margin; the constructor sets it to a
         * negated dimension.
         */
        private int innerMargin = 0;

        public void setInnerMargin(int margin) {
            innerMargin = margin;
        }

        /**
         * Read by isAnimating; set true when the margin animator starts and false when it ends.
         */
        private boolean animating = false;

        private class EaseOutCubicInterpolator implements Interpolator {
            @Override
            public float getInterpolation(float input) {
                return (float) (1.0 - Math.pow(1.0f - input, 3));
            }
        }
    }

}
