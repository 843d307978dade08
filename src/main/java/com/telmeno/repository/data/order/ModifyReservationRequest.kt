/*
 * Carries the fields for changing a reservation; all are nullable, and most default to empty text.
 */
package com.telmeno.repository.data.order

data class ModifyReservationRequest(
    val reservation_id: String?,
    val city: String?= "",
    val city_code: String?= "",
    val customer_name: String?= "",
    val email: String?= "",
    val mobile: String?= "",
    val province: String?= "",
    val province_code: String?= "",
    val reservation_type: String?= "ps3"
)
