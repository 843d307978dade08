/*
 * Holds exactly one non-null Order and no other fields.
 */
package com.telmeno.repository.data.order

data class CheckResponse(
    val order: Order
)
