package com.telmeno.customerservice.data

import com.telmeno.repository.data.ErrorX

/**
 * Each element is one server validation error (code and message); the list is read-only.
 */
data class TravelServiceOrderErrorBean(
    val errors: List<ErrorX>,
    val type: String
)
