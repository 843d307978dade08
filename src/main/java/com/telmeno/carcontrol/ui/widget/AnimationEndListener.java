package com.telmeno.carcontrol.ui.widget;

/**
 * Callback invoked when an animation has reached its end.
 */
interface AnimationEndListener {

    /**
     * Called when the animation has ended.
     */
    void onAnimationEnd();
}
