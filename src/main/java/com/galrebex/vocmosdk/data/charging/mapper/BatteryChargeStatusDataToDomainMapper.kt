/*
 * Converts the data-layer battery charge status into the domain one, field by field. Six status
 * and request fields are wrapped by passing the raw value to a constructor of a type nested in the
 * domain class. Charge level, both distance estimates, charging time and average consumption are
 * copied unchanged.
 */
package com.galrebex.vocmosdk.data.charging.mapper

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus as DomainBatteryChargeStatus

internal class BatteryChargeStatusDataToDomainMapper : Mapper<BatteryChargeStatus, DomainBatteryChargeStatus> {

    override fun map(value: BatteryChargeStatus): DomainBatteryChargeStatus =
        DomainBatteryChargeStatus(
            batteryChargeLevel = value.batteryChargeLevel,
            estimatedDistanceToEmptyKm = value.estimatedDistanceToEmptyKm,
            estimatedDistanceToEmptyMiles = value.estimatedDistanceToEmptyMiles,
            obcHandleStatus = DomainBatteryChargeStatus.ObcHandleStatus(value.obcHandleStatus),
            chargerStatus = DomainBatteryChargeStatus.ChargerStatus(value.chargerStatus),
            chargingType = DomainBatteryChargeStatus.ChargingType(value.chargingType),
            estimatedChargingTime = value.estimatedChargingTime,
            cancelHoldChargeRequest = DomainBatteryChargeStatus.CancelHoldChargeRequest(value.cancelHoldChargeRequest),
            holdChargeRequest = DomainBatteryChargeStatus.HoldChargeRequest(value.holdChargeRequest),
            chargeConnectorLockStatus = DomainBatteryChargeStatus.ChargeConnectorLockStatus(value.chargeConnectorLockStatus),
            averageEnergyConsumption = value.averageEnergyConsumption
        )
}
