/*
 * Reservation customer, contact and region fields, all nullable; every field but reservation_type
 * defaults to an empty string.
 */
package com.telmeno.repository.data.order

data class ReservationBean(
    val city: String? = "",
    val city_code: String? = "",
    val customer_name: String? = "",
    val email: String? = "",
    val mobile: String? = "",
    val province: String? = "",
    val province_code: String? = "",
    val reservation_type: String? = "ps3",
)
