/*
 * Pairs a vehicle profile with mutable selected and bound flags.
 */
package com.telmeno.carcontrol.model

import com.dalvotia.entity.TcVehicleProfile

data class CarCCCKeyData(var isSelected: Boolean, var isBind: Boolean, val tcVehicleProfile: TcVehicleProfile)
