/*
 * Carries a reservation cancellation request; both reason fields stay mutable after construction.
 */
package com.telmeno.repository.data.order

data class CancelReservationBean(
    val reservation_id: String = "",
    var refund_reason_code: String = "",
    var refund_reason_description: String = "",
)
