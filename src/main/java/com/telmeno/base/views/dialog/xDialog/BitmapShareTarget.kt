/*
 * Receives the bitmap Glide loads for ShareWechatDialog.Builder.create and, once it arrives, shows
 * a new share dialog wired to that bitmap through BitmapShareListener.
 */
package com.telmeno.base.views.dialog.xDialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapShareTarget(
    private val fragmentManager: FragmentManager,
    private val clazz: Class<*>,
    private val savePoster: (() -> Unit)?,
    private val builder: ShareWechatDialog.Builder
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        // Releases the builder's loading guard, so a later create call can start another load.
        builder.loading = false
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val shareDialog = ShareWechatDialog()
        // The class's simple name becomes the fragment tag.
        shareDialog.setListener(BitmapShareListener(resource, savePoster))
            .show(fragmentManager, clazz.simpleName)
    }
}
