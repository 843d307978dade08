/*
 * Immutable vehicle record; every field defaults to an empty string, so any argument can be
 * omitted.
 */
package com.telmeno.repository.data.finance

data class Vehicle(
    val bocOrderId: String = "",
    val createDate: String = "",
    val engineNumber: String = "",
    val updateDate: String = "",
    val vin: String = ""
)
