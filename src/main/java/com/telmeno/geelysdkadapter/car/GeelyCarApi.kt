/*
 * Extends Car with the TSP vehicle profile, the Geely credentials and the user id that a bound
 * Geely car carries.
 */
package com.telmeno.geelysdkadapter.car

import com.dalvotia.entity.TcVehicleProfile
import com.telmeno.remotecarservice.car.Car
import com.telmeno.carcontrol.GeelyCredentials

interface GeelyCarApi : Car {
    val tspVehicle: TcVehicleProfile
    val geelyCredentials: GeelyCredentials
    val userId: String
}
