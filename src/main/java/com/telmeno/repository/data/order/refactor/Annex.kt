/*
 * Pairs a linked order type with an annex path, both nullable and defaulting to empty strings.
 */
package com.telmeno.repository.data.order.refactor

data class Annex(
    val linkOrderType: String? = "",
    val annexPath: String? = ""
)
