package com.telmeno.customerservice.data

/**
 * The element type Error is whatever Error resolves to in this package; the list is read-only.
 */
data class TravelServiceOrderErrorBean(
    val errors: List<Error>,
    val type: String
)
