/*
 * Pairs a total count with a list of collection entries.
 */
package com.telmeno.repository.data.bean

data class CollectionWrapBean(
    val total: Int, val list: List<CollectionBean>
)
