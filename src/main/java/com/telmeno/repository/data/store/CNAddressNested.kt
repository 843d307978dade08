/*
 * Recursive address tree node; an empty child list marks a leaf.
 */
package com.telmeno.repository.data.store

data class CNAddressNested(
    val childList: List<CNAddressNested> = listOf(),
    val id: Long = 0,
    val name: String = ""
)
