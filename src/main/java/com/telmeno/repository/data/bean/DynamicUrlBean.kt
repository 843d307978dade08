package com.telmeno.repository.data.bean

/**
 * One media entry of a post, used in both picList and vidList.
 */
data class DynamicUrlBean(
    val id: Int,
    val url: String
)
