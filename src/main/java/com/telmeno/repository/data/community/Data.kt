/*
 * Bundles a banners list with its count, a code, content and id.
 */
package com.telmeno.repository.data.community

data class Data(
    val banners: List<Banner>,
    val bannersCount: Int,
    val code: String,
    val content: String,
    val id: Int
)
