/*
 * Holds one immutable snapshot of battery and charger state; status flags stay raw integer codes,
 * and both distance units are stored independently.
 */
package com.galrebex.vocmosdk.data.charging.remote.model

data class BatteryChargeStatusMessage(
   val batteryChargeLevel: Double,
   val estimatedDistanceToEmptyKm: Int,
   val estimatedDistanceToEmptyMiles: Double,
   val obcHandleStatus: Int,
   val chargerStatus: Int,
   val chargingType: Int,
   val estimatedChargingTime: Int,
   val cancelHoldChargeRequest: Int,
   val holdChargeRequest: Int,
   val chargeConnectorLockStatus: Int,
   val averageEnergyConsumption: Double,
)
