/*
 * Plays an entrance animation over a ListView's currently attached children. Each child is hidden,
 * then slides up from a fraction of its height while fading in, and each row starts a fixed step
 * later than the one above it. start launches one ValueAnimator per child and tracks it in a map
 * keyed by child index. The end listener restores the view and drops the entry, so cancelAll or a
 * second start leaves views fully visible at rest. The setters affect only animations started
 * afterwards.
 */
package com.meizu.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ListView;

import java.util.concurrent.ConcurrentHashMap;

public class ListItemAnimator {

    /**
     * Milliseconds added per child index, so the fourth child (index 3) starts 75 ms after the
     * first.
     */
    private static int DEFAULT_STAGGER_DELAY = 25;
    private static int DEFAULT_INITIAL_DELAY = 0;
    private static int DEFAULT_DURATION = 200;

    private static float DEFAULT_TRANSLATION_FACTOR = 0.125f; // Fraction of the view height
    // used as the starting vertical offset

    private int staggerDelay = DEFAULT_STAGGER_DELAY;
    private int initialDelay = DEFAULT_INITIAL_DELAY;
    private int duration = DEFAULT_DURATION;
    private float translationFactor = DEFAULT_TRANSLATION_FACTOR;

    /**
     * Running animators by child index; ConcurrentHashMap lets end listeners remove entries while
     * cancelAll is still iterating over the values.
     */
    private ConcurrentHashMap<Integer, Animator> animators
            = new ConcurrentHashMap<Integer, Animator>();

    private ListView listView;

    public ListItemAnimator(ListView listView) {
        this.listView = listView;
    }

    /**
     * Animates translationY from translationFactor times the view height down to 0; an 80-pixel
     * row with the default factor starts 10 pixels low. A view with height 0 only fades.
     */
    private void animateItem(final int position, final View view, int delay, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(translationFactor * view.getHeight(),
                0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                float translationY = (Float)animation.getAnimatedValue();

                // getAnimatedFraction is the interpolated progress, so alpha goes from 0 to 1 with
                // the same easing as the slide.
                view.setAlpha(fraction);
                view.setTranslationY(translationY);
            }
        });
        valueAnimator.setDuration(duration);
        valueAnimator.setStartDelay(delay);
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after cancel, so cancelled rows are also reset to full
                // opacity with no offset, and their entries leave the map.
                super.onAnimationEnd(animation);
                resetView(view);
                animators.remove(position);
            }

        });
        // A new animator for the same index replaces the earlier entry in the map.
        animators.put(position, valueAnimator);
        valueAnimator.start();

    }

    private void resetView(View view) {

        view.setAlpha(1);
        view.setTranslationY(0);
    }

    public void setDuration(int duration) {

        this.duration = duration;
    }

    public void setTranslationFactor(float translationPercent) {

        this.translationFactor = translationPercent;
    }

    public void cancelAll() {

        for (Animator animator : animators.values()) {
            animator.cancel();
        }
    }

    public void start() {

        // Cancelling first resets any rows still mid-animation, before the loop below hides them
        // again.
        if (animators.size() != 0) {
            cancelAll();
        }

        // Hide each visible child and fade it in with a staggered delay
        for (int position = 0;
             position < listView.getChildCount();
                position++) {

            final View v = listView.getChildAt(position);

            // Alpha is set to 0 right away because the animator does not update the view until its
            // start delay has passed.
            v.setAlpha(0f);
            int delay = position * staggerDelay + initialDelay;

            animateItem(position, v, delay, duration);

        }
    }

    public void setInitialDelay(int delay) {
        this.initialDelay = delay;
    }

    public void setStaggerDelay(int staggerDelay) {

        this.staggerDelay = staggerDelay;
    }

}
