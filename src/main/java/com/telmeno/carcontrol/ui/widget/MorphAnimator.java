/*
 * Animates a button background between two shapes: width, fill color, stroke color and corner
 * radius change in step. Callers set the from and to values, then call start. start builds four
 * animators over the StrokeGradientDrawable and its inner GradientDrawable and plays them together
 * in one AnimatorSet with a shared duration. Width is animated by moving the background's bounds,
 * centered in the wider of the two widths. The colors and the radius go through setters that
 * ObjectAnimator finds by name. When the set ends, the optional listener is notified.
 */
package com.telmeno.carcontrol.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Animates the width, color, stroke color and corner radius of a button background together.
 */
class MorphAnimator {

    public static final int MODE_MORPH = 1;
    public static final int DEFAULT_DURATION = 400;

    private final TextView textView;
    private final StrokeGradientDrawable drawable;
    private int fromWidth;
    private int toWidth;
    private int fromColor;
    private int toColor;
    private int fromStrokeColor;
    private int toStrokeColor;
    private float fromCornerRadius;
    private float toCornerRadius;
    private float padding;
    private int duration;
    private AnimationEndListener listener;

    public MorphAnimator(final TextView textView, final StrokeGradientDrawable drawable) {
        this.textView = textView;
        this.drawable = drawable;
    }

    public void setToStrokeColor(int toStrokeColor) { this.toStrokeColor = toStrokeColor; }

    public void setFromColor(int fromColor) {
        this.fromColor = fromColor;
    }

    public void setFromCornerRadius(float fromCornerRadius) {
        this.fromCornerRadius = fromCornerRadius;
    }

    public void setToWidth(int toWidth) {
        this.toWidth = toWidth;
    }

    public void setFromStrokeColor(int fromStrokeColor) { this.fromStrokeColor = fromStrokeColor; }

    public void start() {
        // Produces the current width as an Integer each frame; the update listener turns it into
        // bounds and reads fromWidth, toWidth and padding afresh every time.
        final ValueAnimator widthAnimation = ValueAnimator.ofInt(fromWidth, toWidth);
        final GradientDrawable background = drawable.getGradientDrawable();

        widthAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final Integer value = (Integer) animation.getAnimatedValue();
                final int left;
                final int right;
                final int offset;
                // Shrinking: the current width is centered inside fromWidth, and every side is
                // inset by an offset that grows from 0 to padding. Example: fromWidth 200, value
                // 100, padding 10 and fraction 0.5 give left 50, right 150, offset 5 and bounds
                // (55, 5, 145, height - 5).
                if (fromWidth > toWidth) {
                    left = (fromWidth - value) / 2;
                    right = fromWidth - left;
                    offset = (int) (padding * animation.getAnimatedFraction());
                }
                else {
                    left = (toWidth - value) / 2;
                    right = toWidth - left;
                    offset = (int) (padding - padding * animation.getAnimatedFraction());
                }
                background.setBounds(left + offset, offset, right - offset,
                        textView.getHeight() - offset);
            }
        });

        // ArgbEvaluator blends alpha, red, green and blue separately; interpolating the packed int
        // as one number would pass through unrelated colors.
        final ValueAnimator colorAnimation = ObjectAnimator.ofInt(background, "color",
                fromColor, toColor);
        colorAnimation.setEvaluator(new ArgbEvaluator());

        // Targets the wrapper rather than background, so ObjectAnimator looks up a strokeColor
        // setter on StrokeGradientDrawable by name.
        final ValueAnimator strokeColorAnimation = ObjectAnimator.ofInt(drawable, "strokeColor",
                fromStrokeColor, toStrokeColor);
        strokeColorAnimation.setEvaluator(new ArgbEvaluator());

        final ObjectAnimator cornerAnimation = ObjectAnimator.ofFloat(background, "cornerRadius",
                fromCornerRadius, toCornerRadius);

        // One duration for all four animators, so width, colors and corners finish together;
        // duration is 0 unless setDuration was called.
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(duration);
        animatorSet.playTogether(widthAnimation, colorAnimation, strokeColorAnimation, cornerAnimation);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(final Animator animation) {

            }

            // The listener field is read when the set ends, not when start ran, so a listener set
            // mid-animation is still called; null is skipped.
            @Override
            public void onAnimationEnd(final Animator animation) {
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(final Animator animation) {

            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
        animatorSet.start();
    }

    public void setFromWidth(int fromWidth) {
        this.fromWidth = fromWidth;
    }

    public void setListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setToColor(int toColor) {
        this.toColor = toColor;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setToCornerRadius(float toCornerRadius) {
        this.toCornerRadius = toCornerRadius;
    }
}
