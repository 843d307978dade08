/*
 * Holds contract type and status, empty by default, and an optional annex list.
 */
package com.telmeno.repository.data.order.refactor

data class Contract(
    val contractType: String? = "",
    val contractStatus: String? = "",
    val annexList: List<Annex>? = null
)
