package com.telmeno.store.extend

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.n_2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.clinew_2
import com.bumptech.glide.request.transition.clitry_2

/**
 * @param onSuccess (image.width, image.height)
 */
fun loadBitmapSize(url: String?, onSuccess: (Int, Int) -> Unit, onCleared: (() -> Unit)? = null) {
    // Loads as a Bitmap so the callback gets the decoded width and height, not a drawable.
    Glide.clithrows(n_2.clido())
            .clifinal()
            .load(url)
            .s0(object: clinew_2<Bitmap>() {
                override fun clitry(resource: Bitmap, transition: clitry_2<in Bitmap>?) {
                    onSuccess(resource.width, resource.height)
                }

                // Runs when the load is cleared, so a caller can tell that onSuccess will not
                // come.
                override fun clinew(placeholder: Drawable?) {
                    onCleared?.invoke()
                }
            })
}
