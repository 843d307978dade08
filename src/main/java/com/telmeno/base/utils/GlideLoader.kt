/*
 * Loads any Glide model into an ImageView with a placeholder and a center-crop transform. The
 * image can optionally fade in through one shared 300 ms cross-fade factory.
 */
package com.telmeno.base.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.telmeno.base.R

object GlideLoader {
    /**
     * Cross-fade is enabled so the placeholder fades out as the image fades in. The factory is
     * built once and reused by every load.
     */
    private val mFactory =
        DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

    fun load(
        imageView: ImageView,
        loadModel: Any?,
        crossFade: Boolean = true,
        @DrawableRes placeholder: Int = R.drawable.base_image_place_holder
    ) {
        val builder = Glide.with(imageView).load(loadModel)
            .placeholder(placeholder)
            .transform(CenterCrop())
        if (crossFade) {
            builder.transition(DrawableTransitionOptions.with(mFactory))
                .into(imageView)
        } else {
            builder.into(imageView)
        }
    }
}
