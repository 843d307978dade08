/*
 * Immutable value holding a preview's optional video, image URLs, starting index and source Rect.
 */
package com.telmeno.base.preview

import android.graphics.Rect

data class MediaPreviewEntity(
    val videoUrl: String?,
    val videoPosition: Long,
    val imageUrls: List<String>,
    val index: Int,
    val sourceRect: Rect
)
