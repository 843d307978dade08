/*
 * Extends the platform preference category. A category with neither title text nor a title
 * resource inflates a separate no-title layout and fills its widget frame from the widget layout
 * resource, or hides the frame. A non-zero top padding replaces the created view's top padding.
 * The layout and padding come from the mzNoTitleLayout and mzTopPadding attributes, and getView
 * always asks for a fresh view so both apply each time.
 */
package com.meizu.common.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.common.R;

/**
* PreferenceCategory with no title layout support and auto inflating
* widgetFrame.
*/

public class PreferenceCategory extends android.preference.PreferenceCategory{
    private static final String TAG = "PreferenceCategory";
    
    /**
     * Used when the category has no title; mzNoTitleLayout can replace it.
     */
    private int noTitleLayout = R.layout.mz_preference_category_no_title;
    /**
     * 0 leaves the layout's own top padding in place.
     */
    private int topPadding = 0;

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
    }

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public PreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Reads no attributes, so the default no-title layout and zero padding apply.
     */
    public PreferenceCategory(Context context) {
        super(context);
    }
    
    /**
     * A missing layout attribute keeps the current layout, and a missing padding attribute gives
     * 0.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PreferenceCategory, 0, 0);

        noTitleLayout = a.getResourceId(
                R.styleable.PreferenceCategory_mzNoTitleLayout,
                noTitleLayout);
        topPadding = a.getDimensionPixelSize(R.styleable.PreferenceCategory_mzTopPadding, 0);
        a.recycle();
    }
    

    /**
     * Affects views created after the call; because getView never recycles, the next getView uses
     * it.
     */
    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        // Passing null instead of convertView makes the base class call onCreateView for every
        // request, so a recycled view is never reused.
        return super.getView(null, parent);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        final View view;
        // Both a text title and a title string resource count; the no-title layout is used only
        // when both are absent.
        if (getTitle() == null && getTitleRes() == 0) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(noTitleLayout, parent, false);
            ViewGroup widgetFrameLayout =
                    (ViewGroup) view.findViewById(android.R.id.widget_frame);
            if (widgetFrameLayout != null) {
               // A widget layout is inflated into the frame; with none, the frame is GONE and
               // takes no space.
               if (getWidgetLayoutResource() != 0) {
                    layoutInflater.inflate(getWidgetLayoutResource(), widgetFrameLayout);
                } else {
                    widgetFrameLayout.setVisibility(View.GONE);
                }
           }
       } else {
           view = super.onCreateView(parent);
       }

       if (topPadding != 0) {
           view.setPadding(view.getPaddingStart(), topPadding,
                   view.getPaddingEnd(), view.getPaddingBottom());
       }
       return view;
    }

}
