package com.telmeno.customerservice.widget.floatlist

/**
 * Equality covers the title and the full sub-item list, as the adapter diff does.
 */
data class RepairStep(
    val title: String,
    val subItems: List<RepairSubItem>
)
