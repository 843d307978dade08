/*
 * Glide transition factory: images served from the memory cache appear without animation, and
 * every other source gets a new CrossfadeTransition.
 */
package com.telmeno.base.views.crossfade;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

// 用于设置 请求图片的淡出淡入效果
public class CrossfadeFactory implements TransitionFactory<Drawable> {

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is ignored; only the data source decides.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get();
        }
        return new CrossfadeTransition();
    }
}
