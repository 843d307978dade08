/*
 * Shows one of two children, a CircularProgressButton and a TextView, and swaps between them
 * either at once or with a 100 ms alpha cross-fade. onFinishInflate finds the children by type and
 * applies the initial state without animation, so updateVisibility can only be used after
 * inflation. Passing true makes the TextView visible and the button gone; false does the reverse.
 * cancelAnimation stops both the cross-fade and the button's own animation.
 */
package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ProgressTextButtonView extends FrameLayout {

    private CircularProgressButton button;
    private TextView textView;
    private ValueAnimator crossFadeAnimator;
    /**
     * Initial state applied in onFinishInflate; false means the button is shown first.
     */
    private boolean showButton = false;

    public ProgressTextButtonView(Context context) {
        super(context);
    }

    public ProgressTextButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * cancel() still lets the end listener apply its final visibilities, while removing the update
     * listeners stops any further alpha changes from this animator.
     */
    public void cancelAnimation(){
        if(crossFadeAnimator != null){
            crossFadeAnimator.cancel();
            crossFadeAnimator.removeAllUpdateListeners();
        }
        if(button != null){
            button.cancelAnimation();
        }
    }

    /**
     * In the immediate path, the view being shown gets alpha 1 because an interrupted fade can
     * leave it partly transparent.
     */
    public void updateVisibility(final boolean showButton, boolean animate) {
        if (!animate) {
            if (showButton) {
                textView.setAlpha(1f);
                button.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            } else {
                button.setAlpha(1f);
                button.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
            }
            return;
        }
        // Stop any running fade first; its end listener applies its target before the check below.
        if (crossFadeAnimator != null) {
            crossFadeAnimator.cancel();
        }
        // Returns early when the requested view is already visible. Because the cancel above has
        // already applied the earlier target, a repeated call for the same state ends here.
        if ((showButton && textView.getVisibility() == View.VISIBLE) || (!showButton && button.getVisibility() == View.VISIBLE)) {
            return;
        }
        // A new animator is built on every animated call and replaces the field, so
        // cancelAnimation only reaches the latest one.
        crossFadeAnimator = ValueAnimator.ofFloat(0, 1f).setDuration(100);
        crossFadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 0 to 1; for true at 0.25, the button alpha is 0.75 and the
                // text alpha is 0.25. The incoming view stays hidden until the end listener runs,
                // so only the outgoing fade is seen.
                float value = (float) animation.getAnimatedValue();
                if (showButton) {
                    button.setAlpha(1 - value);
                    textView.setAlpha(value);
                } else {
                    button.setAlpha(value);
                    textView.setAlpha(1 - value);
                }
            }
        });
        crossFadeAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when the animator is cancelled, which is how cancel() settles the
                // visibilities.
                if (showButton) {
                    textView.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        });
        crossFadeAnimator.start();
    }

    public CircularProgressButton getButton() {
        return button;
    }

    public TextView getTextView() {
        return textView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Exactly two children are required; any other count makes inflation throw.
        if (getChildCount() != 2) {
            throw new IllegalStateException("ProgressTextButtonView must has two children");
        }

        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CircularProgressButton) {
                button = (CircularProgressButton) getChildAt(i);
            } else if (getChildAt(i) instanceof TextView) {
                textView = (TextView) getChildAt(i);
            }
        }

        updateVisibility(showButton, false);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Reports this class name to accessibility services instead of FrameLayout's.
        info.setClassName(ProgressTextButtonView.class.getName());
    }
}
