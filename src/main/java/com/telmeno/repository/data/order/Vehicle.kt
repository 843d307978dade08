/*
 * Gson-parsed vehicle record; every field is nullable, so absent keys stay null.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName

data class Vehicle(
    @SerializedName("engineno")
    val engineno: String?,
    @SerializedName("vin")
    val vin: String?,
    val handoverdate: String?
)
