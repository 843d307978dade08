/*
 * Request body for confirming an appointment, serialized by Gson; the annotations put the user,
 * driver, optional companion and order beans under short JSON keys, and source defaults to
 * "TelmenoApp".
 */
package com.telmeno.repository.data.salesforce

import com.google.gson.annotations.SerializedName

data class ConfirmAppointmentRequest(
    val source: String = "TelmenoApp",
    @SerializedName("user") val userBean: UserBean,
    @SerializedName("driver") val driverBean: DriverBean,
    @SerializedName("companion") val companionBean: CompanionBean? = null,
    @SerializedName("order") val orderBean: OrderBean,
)
