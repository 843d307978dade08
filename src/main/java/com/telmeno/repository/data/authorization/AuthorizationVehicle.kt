/*
 * Parcelable vehicle record. Model, name and plate may be null and default to empty strings, and
 * isSelf stays mutable.
 */
package com.telmeno.repository.data.authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationVehicle(
    val model: String? = "",
    val name: String? = "",
    val role: String,
    val vehicleId: String,
    val vin: String,
    val plate: String? = "",
    var isSelf: Boolean = false,
) : Parcelable
