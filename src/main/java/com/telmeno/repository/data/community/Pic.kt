package com.telmeno.repository.data.community

/**
 * 图片
 *
 * url 图片url
 */
data class Pic(
    val url: String,
    val type: Int = 1
)
