/*
 * Holds a wall box reservation's fields in one data class whose fields are all nullable.
 */
package com.telmeno.repository.data.order

data class WallBoxReservationBean(
    val Source: String? = "app",
    val address: String? = null,
    val city: String? = null,
    val contact: String? = null,
    val contactMobile: String? = null,
    val contactMobileBak: String? = null,
    val contact_Bak: String? = null,
    val district: String? = null,
    val pomsid: String? = null,
    val province: String? = null,
    val pscnId: String? = null,
    val remark: String? = null,
    val status: Int? = null
)
