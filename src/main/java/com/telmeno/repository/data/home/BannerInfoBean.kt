/*
 * Immutable single-banner record: image and link URLs, title, text and a sort key.
 */
package com.telmeno.repository.data.home

data class BannerInfoBean(
    val code: String,
    val content: String,
    val id: Int,
    val imageUrl: String,
    val linkUrl: String,
    val sort: Int,
    val title: String
)
