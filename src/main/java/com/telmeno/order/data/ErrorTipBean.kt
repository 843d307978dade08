/*
 * Pairs a nullable type with a non-null, possibly empty, list of Errors.
 */
package com.telmeno.order.data

data class ErrorTipBean(
    val type: String?,
    val errors: List<Errors>
)
