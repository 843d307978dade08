/*
 * Describes one filter option: a nullable code, two flags, labels and a thumbnail.
 */
package com.telmeno.repository.data.configurator

data class PreOwnedFilter(
    val code: String?,
    val isPresentInSubset: Boolean,
    val isSelected: Boolean,
    val labels: List<Label>,
    val thumbnail: Thumbnail
)
