package com.telmeno.customerservice.widget.floatlist

/**
 * Equality covers the title and the full sub-item list, but the adapter diff compares less.
 */
data class RepairStep(
    val title: String,
    val subItems: List<RepairSubItem>
)
