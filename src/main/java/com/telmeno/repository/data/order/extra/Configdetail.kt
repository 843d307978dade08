/*
 * Wraps a single list of ExtraX entries, and equality compares the list contents element by
 * element.
 */
package com.telmeno.repository.data.order.extra

data class Configdetail(
    val Extras: List<ExtraX>
)
