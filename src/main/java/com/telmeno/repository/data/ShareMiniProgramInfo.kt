package com.telmeno.repository.data

/**
 * 小程序的分享
 */
data class ShareMiniProgramInfo(
    val imageUrl: String,
    val webpageUrl: String,
    val originalID: String,
    val path: String,
    val title: String
)
