/*
 * A Parcelable record of one authorization, holding a vehicle, an alias, a mobile number and a
 * list of role strings.
 */
package com.telmeno.repository.data.authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleAuthorizationsItem(
    val alias: String,
    val aliasId: String,
    val mobile: String,
    val pscnId: String,
    val roles: List<String>,
    val vehicleId: String
) : Parcelable
