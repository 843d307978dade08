/*
 * Reports the pixel width and height of the image at a URL by loading it as a bitmap through
 * Glide.
 */
package com.telmeno.store.extend

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * @param onSuccess (image.width, image.height)
 */
fun loadBitmapSize(url: String?, onSuccess: (Int, Int) -> Unit, onCleared: (() -> Unit)? = null) {
    // Glide is bound to the application context, so the request does not follow an activity's
    // lifecycle; a failed load, including a null url, calls neither callback.
    Glide.with(Utils.getApp())
            .asBitmap()
            .load(url)
            .into(object: CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onSuccess(resource.width, resource.height)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    onCleared?.invoke()
                }
            })
}
