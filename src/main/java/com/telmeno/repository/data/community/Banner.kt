/*
 * Describes one banner: image, title, content, sort order and a nullable link.
 */
package com.telmeno.repository.data.community

data class Banner(
    val code: String,
    val content: String,
    val id: Int,
    val imageUrl: String,
    val linkUrl: String?,
    val sort: Int,
    val title: String
)
