/*
 * Immutable display state for one region entry: its text, first letter, two flags defaulting to
 * false, and its source item.
 */
package com.telmeno.base.views.address

internal data class TextState(
    val text: String,
    val firstLetter: String,
    val isFirstLetter: Boolean = false,
    val select: Boolean = false,
    val regionItem: AddressRegionItem
)
