package com.telmeno.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads a picture by its address as a Bitmap, outside any view.
 */
object ImageLoaderUtils {

    /**
     * The callback gets the bitmap, or null when the load fails.
     */
    fun load(url: String, @DrawableRes placeholder: Int, callback: (Bitmap?) -> Unit) {
        Glide.with(Utils.getApp())
            .asBitmap()
            .load(url)
            .placeholder(placeholder)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
