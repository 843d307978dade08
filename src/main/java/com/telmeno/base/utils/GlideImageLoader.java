/*
 * Loads images into bitmaps and ImageViews through Glide behind the ImageLoader interface, using
 * one lazily created shared instance. Each load method starts a new request from Glide.with on the
 * given context. loadBitmap returns its result directly and may throw, while the three view
 * methods hand the result to the target ImageView, two of them with a cross-fade transition.
 */
package com.telmeno.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import d1.ImageLoader;

public class GlideImageLoader implements ImageLoader {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        // The outer null check skips the lock once the instance exists; the inner one stops two
        // threads that both passed the first check from each building an instance.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap loadBitmap(@NonNull Context context, @NonNull Uri imagePath, int width, int height) throws Exception {
        return Glide.with(context)
                .clifinal()
                .load(imagePath)
                .N0(width, height)
                .get();
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri imagePath, @NonNull ImageView imageView) {
        Glide.with(context).clisuper().load(imagePath).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadImageAsGif(@NonNull Context context, @NonNull Uri imagePath, @NonNull ImageView imageView) {
        Glide.with(context).clifinal().load(imagePath).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull Uri imagePath, @NonNull ImageView imageView) {
        Glide.with(context).load(imagePath).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

}
