package com.telmeno.repository.data.authorization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationVehicles(
    val grantVehicleList: List<AuthorizationVehicle>,
    val myVehicleList: List<AuthorizationVehicle>,
) : Parcelable {

    // Marks own vehicles as such and returns granted vehicles followed by own ones.
    fun getVehicleList(): List<AuthorizationVehicle> {
        // Mutates the shared list elements in place, so any other holder of these instances sees
        // isSelf become true.
        myVehicleList.forEach { it.isSelf = true }
        // Granted vehicles come first; callers relying on order get own vehicles last.
        return grantVehicleList + myVehicleList
    }

    /**
     * True when either list has at least one vehicle.
     */
    fun haveCar(): Boolean {
        return grantVehicleList.isNotEmpty() || myVehicleList.isNotEmpty()
    }
}
