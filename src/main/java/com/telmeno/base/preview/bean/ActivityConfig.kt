package com.telmeno.base.preview.bean

/**
 * What one preview shows, as PreviewConfigBuilder.build() collects it: the image urls (and larger
 * target urls), the screen bounds of the views they open from, the start position, the header and
 * footer rows of the list they came from, whether the page indicator shows, and per-position
 * mappings.
 */
data class ActivityConfig(
    val imageUrls: List<String>?,
    val targetUrls: List<String>?,
    val viewParams: List<ViewParams>?,
    val position: Int,
    val headerSize: Int,
    val footerSize: Int,
    val showIndicator: Boolean,
    val mappings: HashMap<Int, Int>
)
