/*
 * Pair of nullable date strings that are kept unparsed, so their format is never checked.
 */
package com.telmeno.repository.data.order

data class Critical (
    val boConfirmDate: String?,
    val pomsOrderCreateDate: String?
)
