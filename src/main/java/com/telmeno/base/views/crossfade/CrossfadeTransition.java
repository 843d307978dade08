/*
 * Glide transition that wraps the view's shown drawable and the new one in a blended
 * CrossfadeDrawable, starts it, and hands it to the view.
 */
package com.telmeno.base.views.crossfade;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

// 用于设置 请求图片的淡出淡入效果
public class CrossfadeTransition implements Transition<Drawable> {

    @Override
    public boolean transition(Drawable current, Transition.ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        // With nothing shown yet, a transparent ColorDrawable stands in, so the new image fades in
        // from empty.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(previous, current);
        crossfadeDrawable.setBlendEnabled(true);
        crossfadeDrawable.start();
        adapter.setDrawable(crossfadeDrawable);
        // Returning true tells Glide that the transition has already set the drawable on the view.
        return true;
    }
}
