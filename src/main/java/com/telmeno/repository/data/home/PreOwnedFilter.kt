/*
 * Immutable value combining a code, two boolean flags, a Label list and a Thumbnail.
 */
package com.telmeno.repository.data.home

data class PreOwnedFilter(
    val code: String,
    val isPresentInSubset: Boolean,
    val isSelected: Boolean,
    val labels: List<Label>,
    val thumbnail: Thumbnail
)
