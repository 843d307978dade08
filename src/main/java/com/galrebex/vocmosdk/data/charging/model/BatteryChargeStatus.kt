/*
 * Holds one battery charge reading as an immutable value: charge level, remaining range, charger
 * and connector codes, and the reading's age.
 */
package com.galrebex.vocmosdk.data.charging.model

import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id

/**
 * Range is kept twice, as whole km and fractional miles; nothing here keeps the two consistent, so
 * callers must set both.
 */
data class BatteryChargeStatus(
    val id: Id,
    val ageInSeconds: TimeSpan,
    val batteryChargeLevel: Double,
    val estimatedDistanceToEmptyKm: Int, // [km]
    val estimatedDistanceToEmptyMiles: Double, // [miles]
    val obcHandleStatus: Int,
    val chargerStatus: Int,
    val chargingType: Int,
    val estimatedChargingTime: Int,
    val cancelHoldChargeRequest: Int,
    val holdChargeRequest: Int,
    val chargeConnectorLockStatus: Int,
    val averageEnergyConsumption: Double
)
