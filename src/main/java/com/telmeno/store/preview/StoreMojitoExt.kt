/*
 * Opens the Mojito preview for a media entity, placing the video URL, if any, ahead of the image
 * URLs so the video sits at index 0. The provider checks the same hasVideo flag: position 0 then
 * gets an ExoplayerPreviewImageLoader and is reported as not an image, while other positions use
 * DefaultImageLoader. One rectangle is added per URL.
 */
package com.telmeno.store.preview

import android.app.Activity
import android.graphics.Rect
import com.telmeno.base.preview.Mojito
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.store.preview.loader.ExoplayerPreviewImageLoader
import previewloader.PreviewImageLoader
import previewprovider.MediaProvider
import previewimage.DefaultImageLoader

fun startMojito(activity: Activity, entity: MediaPreviewEntity) {
    val hasVideo = entity.videoUrl != null
    Mojito.start(activity) {
        // The video, when present, is shown first and followed by the images
        val urls = if (hasVideo) {
            listOf(entity.videoUrl!!).plus(entity.imageUrls)
        } else {
            entity.imageUrls
        }
        imageAndTargetUrls(urls, urls)
        setProvider(object : MediaProvider {
            override fun getLoader(position: Int): PreviewImageLoader {
                return if (hasVideo && position == 0) {
                    ExoplayerPreviewImageLoader(entity.videoPosition)
                } else {
                    DefaultImageLoader()
                }
            }

            override fun isImage(position: Int): Boolean {
                return if (hasVideo) position != 0 else true
            }
        })
        // entity.index indexes the combined list, so with a video present index 0 is the video and
        // the images start at 1.
        position(entity.index)
        // Every item animates from the same thumbnail rectangle
        val list: MutableList<Rect> = mutableListOf()
        if (entity.videoUrl != null) {
            list.add(entity.sourceRect)
        }
        entity.imageUrls.forEach {
            list.add(entity.sourceRect)
        }
        viewParamsFromRects(list)
    }
}
