/*
 * Carries the id returned for a slot reservation, which may be null.
 */
package com.telmeno.repository.data.charging

data class ReserveSlotResult(
    val reserveId: Int?
)
