/*
 * Lays out its inflated children in a row, gives each an enabled-state gradient background built
 * from the theme's colour levels 4 to 8, and animates that gradient while the child is pressed.
 * All setup runs from onFinishInflate. initColors reads the theme into six two-colour arrays,
 * createDrawables turns them into three TransitionDrawables wrapped in StateListDrawables, and the
 * child count decides which wrapper each child gets. The layout is every child's touch listener,
 * so through applyTransition a press plays the child's current TransitionDrawable forward and a
 * release plays it back.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meizu.common.R;

public class GradientRectangleLayout extends LinearLayout implements View.OnTouchListener {

    /**
     * Animation length in milliseconds, used both for the forward run on press and the reverse run
     * on release.
     */
    private final int transitionDuration = 128;
    /**
     * The StateListDrawables that are set as child backgrounds; createDrawables replaces all three
     * each time it runs.
     */
    private StateListDrawable stateDrawable1, stateDrawable2, stateDrawable3;
    /**
     * Enabled-state layers of the StateListDrawables above; each cross-fades from its first
     * gradient to its second.
     */
    private TransitionDrawable normalTransition1, normalTransition2, normalTransition3;


    /**
     * Start and end colours of one left-to-right gradient each; the digits in each name follow the
     * theme levels it holds, so colors57 runs from level 5 to level 7.
     */
    private int[] colors57, colors68, colors45, colors56, colors67, colors78;

    public GradientRectangleLayout(Context context) {
        this(context, null);
    }

    public GradientRectangleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }



    /**
     * The constructors do no setup, so backgrounds and listeners exist only once onFinishInflate
     * has run.
     */
    public GradientRectangleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the five theme colours, pairs them, then builds the drawables; the arrays must be
     * filled before createDrawables reads them.
     */
    private void initColors() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = getContext().obtainStyledAttributes(R.styleable.MZTheme);
        // Each level falls back to the same value when the theme does not define it, so all
        // gradients become flat in that case.
        int colorLevel4 = a.getInt(R.styleable.MZTheme_mzThemeColorLevel4, 0xff198DED);
        int colorLevel5 = a.getInt(R.styleable.MZTheme_mzThemeColorLevel5, 0xff198DED);
        int colorLevel6 = a.getInt(R.styleable.MZTheme_mzThemeColorLevel6, 0xff198DED);
        int colorLevel7 = a.getInt(R.styleable.MZTheme_mzThemeColorLevel7, 0xff198DED);
        int colorLevel8 = a.getInt(R.styleable.MZTheme_mzThemeColorLevel8, 0xff198DED);
        a.recycle();
        // Each pair feeds one gradient in createDrawables, and the pairs are grouped so that each
        // transition moves both ends up by one level.
        colors57 = new int[]{colorLevel5,colorLevel7};
        colors68 = new int[]{colorLevel6,colorLevel8};
        colors45 = new int[]{colorLevel4, colorLevel5};
        colors56 = new int[]{colorLevel5,colorLevel6};
        colors67 = new int[]{colorLevel6, colorLevel7};
        colors78 = new int[]{colorLevel7, colorLevel8};

        createDrawables();
    }


    /**
     * Finds the TransitionDrawable the child's background is showing and plays it forward or back;
     * any other kind of background is left alone.
     */
    private void applyTransition(View triggerView, boolean on) {
        if(triggerView == null){
            return;
        }
        // getCurrent returns the ColorDrawable while the view is disabled, so a disabled child
        // never animates.
        if (triggerView.getBackground() != null && triggerView.getBackground() instanceof StateListDrawable &&
                ((StateListDrawable)triggerView.getBackground()).getCurrent() instanceof TransitionDrawable) {
            if (on) {
                ((TransitionDrawable)((StateListDrawable)triggerView
                        .getBackground()).getCurrent()).startTransition(transitionDuration);
            } else {
                ((TransitionDrawable)((StateListDrawable)triggerView
                        .getBackground()).getCurrent()).reverseTransition(transitionDuration);
            }
        }
    }



    /**
     * The three StateListDrawables are handed to views by onFinishInflate for one or two children;
     * with three or more children it runs once per child, and each child is given its own first one.
     */
    private void createDrawables(){
        // On press this fades from the level 5 to level 7 gradient to the level 6 to level 8
        // gradient, and on release it fades back.
        normalTransition1 = new TransitionDrawable(new Drawable[] {
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors57),
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors68),
        });

        normalTransition2 = new TransitionDrawable(new Drawable[] {
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors45),
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors56),
        });

        normalTransition3 = new TransitionDrawable(new Drawable[] {
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors67),
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors78),
        });

        // One ColorDrawable instance serves as the disabled layer of all three lists.
        ColorDrawable mColorDrawable = new ColorDrawable(Color.parseColor("#19000000"));
        stateDrawable1 = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the disabled entry is
        // listed first and the enabled entry covers every other case.
        stateDrawable1.addState(new int[]{-android.R.attr.state_enabled}, mColorDrawable);
        stateDrawable1.addState(new int[]{android.R.attr.state_enabled}, normalTransition1);

        stateDrawable2 = new StateListDrawable();
        stateDrawable2.addState(new int[]{-android.R.attr.state_enabled}, mColorDrawable);
        stateDrawable2.addState(new int[]{android.R.attr.state_enabled}, normalTransition2);

        stateDrawable3 = new StateListDrawable();
        stateDrawable3.addState(new int[]{-android.R.attr.state_enabled}, mColorDrawable);
        stateDrawable3.addState(new int[]{android.R.attr.state_enabled}, normalTransition3);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Builds fresh drawables before any child is given one.
        initColors();
        // A single child gets the level 5 to 8 pair; two children get the level 4 to 6 pair on the
        // left and the level 6 to 8 pair on the right.
        switch (getChildCount()) {
            case 1:
                getChildAt(0).setBackground(stateDrawable1);
                break;
            case 2:
                getChildAt(0).setBackground(stateDrawable2);
                getChildAt(1).setBackground(stateDrawable3);
                break;
            // Also reached with zero children, in which case neither loop runs and nothing is
            // assigned.
            default:
                for(int i = 0;i < getChildCount();i++){
                    // A new set per child means no two children share a TransitionDrawable, so
                    // pressing one child animates only that child.
                    createDrawables();
                    getChildAt(i).setBackground(stateDrawable1);
                }

        }

        // Styles text children and wires every child, whatever its type, to this listener.
        for(int i = 0;i < getChildCount(); i++){
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(Color.WHITE);
                ((TextView) getChildAt(i)).setGravity(Gravity.CENTER);
            }
            // A clickable view takes the ACTION_DOWN, so it goes on to receive the ACTION_UP that
            // reverses the transition.
            getChildAt(i).setClickable(true);
            getChildAt(i).setOnTouchListener(this);
            // Any layout params set in XML are replaced; with equal weight 1 and MATCH_PARENT the
            // row's width is split evenly, e.g. three children in a 900 px row get 300 px each.
            getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,1f));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN and ACTION_UP change the background; every other action passes through
        // untouched.
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                applyTransition(v,true);
                break;
            case MotionEvent.ACTION_UP:
                applyTransition(v,false);
                break;
        }
        // Returning false lets the child's own touch handling run, so its clicks and pressed state
        // still work.
        return false;
    }
}
