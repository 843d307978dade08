/*
 * Opens the Mojito previewer for an entity's images, starting at its chosen index with one
 * thumbnail rectangle shared by all images.
 */
package com.telmeno.charging.utils

import android.content.Context
import android.graphics.Rect
import com.telmeno.base.preview.Mojito
import com.telmeno.base.preview.PreviewEntity
import item.Item
import provider.ItemProvider
import image.ImageItem


fun startMojito(activity: Context, entity: PreviewEntity) {
    val hasVideo = entity.video != null

    // Entities with a video are rejected before the preview opens.
    if (hasVideo) throw UnsupportedOperationException("has video")
    Mojito.start(activity) {
        val imageUrls = entity.imageUrls
        setImages(imageUrls, imageUrls)
        setItemProvider(object : ItemProvider {
            override fun isItemEnabled(position: Int): Boolean {
                return !(hasVideo && position == 0)
            }

            override fun createItem(position: Int): Item {
                return ImageItem()
            }
        })
        setStartIndex(entity.startPosition)

        // The same thumbRect fills one slot per image URL, so the list size matches the number of
        // images.
        val thumbRects: MutableList<Rect?> = ArrayList()
        for (i in entity.imageUrls.indices) {
            thumbRects.add(entity.thumbRect)
        }
        setThumbRects(thumbRects)
    }

}
