/*
 * Wraps the top-level list of address tree nodes, which is empty when none are given.
 */
package com.telmeno.repository.data.store

data class CNAddress(
    val areaAllList: List<CNAddressNested> = ArrayList()
)
