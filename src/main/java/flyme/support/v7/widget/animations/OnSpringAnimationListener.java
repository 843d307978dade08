package flyme.support.v7.widget.animations;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Receives callbacks from SpringAnimationHelper. Listeners are invoked in reverse order of
 * registration, for both state and translation callbacks.
 */
public interface OnSpringAnimationListener {

    /**
     * Called when the helper's state changes.
     *
     * @param view The view being animated.
     * @param state The new state.
     */
    void onStateChanged(@NonNull View view, int state);

    /**
     * Called when the view's translation changes.
     *
     * @param view The view being animated.
     * @param translationX The current X translation.
     * @param translationY The current Y translation.
     */
    void onTranslationChanged(@NonNull View view, float translationX, float translationY);
}
