/*
 * Puts code-drawn SvgDrawable states for two placeholder drawable resources into the
 * preloaded-drawable array returned by SvgBitmapUtils, keyed by those resources' keys.
 * initPlaceholders must run before putPlaceholder, which writes into the static cache it sets.
 */
package com.telmeno.base.views.svg;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import com.telmeno.base.R;

import placeholder.BannerPlaceholderRenderer;
import placeholder.ItemPlaceholderRenderer;

public class SvgPlaceholders {

    /**
     * Null until initPlaceholders runs, and also when the lookup failed.
     */
    private static LongSparseArray<Drawable.ConstantState> cache;

    private static void putPlaceholder(Context context, int drawableId, SvgDrawable.SvgDrawableState placeholderState) {
        long key = SvgBitmapUtils.getResourceKey(context, drawableId);
        cache.put(key, placeholderState);
    }

    public static void initPlaceholders(Context context) {
        cache = SvgBitmapUtils.getPreloadedDrawables(context.getResources());
        // If the lookup fails, no placeholder is registered.
        if (cache == null) {
            return;
        }
        // banner placeholder
        putPlaceholder(context, R.drawable.base_image_place_holder_banner,
                SvgDrawable.SvgDrawableState.create(new BannerPlaceholderRenderer(context)));
        // item placeholder
        putPlaceholder(context, R.drawable.base_image_place_holder_item,
                SvgDrawable.SvgDrawableState.create(new ItemPlaceholderRenderer(context)));
    }

}
