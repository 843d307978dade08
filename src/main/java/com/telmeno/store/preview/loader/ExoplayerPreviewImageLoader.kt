/*
 * Preview loader for the video slot: createLoader passes the stored playback position to a new
 * ExoplayerLoadImpl, and both loadImage overloads set a picture only on an ImageView.
 */
package com.telmeno.store.preview.loader

import android.net.Uri
import android.view.View
import android.widget.ImageView
import previewloader.PreviewImageLoader
import x3.VideoLoader

class ExoplayerPreviewImageLoader(val position: Long) : PreviewImageLoader {

    override fun createLoader(): VideoLoader {
        return ExoplayerLoadImpl(position)
    }

    override fun loadImage(view: View, uri: Uri) {
        if (view is ImageView) {
            view.setImageURI(uri)
        }
    }

    override fun loadImage(view: View, drawableResId: Int) {
        if (view is ImageView) {
            view.setImageResource(drawableResId)
        }
    }

}
