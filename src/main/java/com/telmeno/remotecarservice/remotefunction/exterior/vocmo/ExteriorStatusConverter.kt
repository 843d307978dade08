package com.telmeno.remotecarservice.remotefunction.exterior.vocmo

import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import com.galrebex.vocmosdk.api.entities.LockStatus
import com.galrebex.vocmosdk.api.entities.OpenStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import exteriormodel.Converter
import exteriormodel.DoorStatuses
import exteriormodel.ExteriorStatus
import exteriormodel.WindowStatuses

/**
 * Maps a VOCMO remote service response into the shared exterior model; every field is filled, so
 * no exterior part is ever left unset.
 */
class ExteriorStatusConverter : Converter<RemoteServiceResponse> {

    /**
     * Exhaustive over OpenStatus with no else branch, so a new SDK value fails compilation instead
     * of being silently mapped.
     */
    private fun openStatusToDoorStatus(openStatus: OpenStatus): DoorStatus = when (openStatus) {
        OpenStatus.Unknown -> DoorStatus.Unknown
        OpenStatus.Open -> DoorStatus.Open
        OpenStatus.Closed -> DoorStatus.Closed
        OpenStatus.Ajar -> DoorStatus.Ajar
    }

    /**
     * A locked door reports Locked whatever its open state, so an open but locked door shows as
     * Locked and its open state is lost; only non-locked doors fall through to the open-state
     * mapping.
     */
    private fun toDoorStatus(doorStatus: com.galrebex.vocmosdk.api.entities.DoorStatus) =
        when (doorStatus.lockStatus) {
            LockStatus.Locked -> DoorStatus.Locked
            else -> openStatusToDoorStatus(doorStatus.openStatus)
        }

    /**
     * The exhaustive when has no else branch, so a new LockStatus value stops compilation here
     * until it is mapped.
     */
    private fun toCentralLockStatus(
        lockStatus: LockStatus,
    ): CentralLockStatus = when (lockStatus) {
        LockStatus.Locked -> CentralLockStatus.Locked
        LockStatus.Unknown -> CentralLockStatus.Unknown
        LockStatus.Unlocked -> CentralLockStatus.Unlocked
    }

    private fun toWindowStatus(openStatus: OpenStatus): WindowStatus =
        when (openStatus) {
            OpenStatus.Unknown -> WindowStatus.Unknown
            OpenStatus.Open -> WindowStatus.Open
            OpenStatus.Closed -> WindowStatus.Closed
            OpenStatus.Ajar -> WindowStatus.Ajar
        }

    private fun toExteriorStatus(
        remoteServiceResponse: RemoteServiceResponse,
    ): ExteriorStatus {
        // The tank lid carries only an open status, so it skips the lock check and can never come
        // out as Locked, unlike the hood and tailgate.
        return ExteriorStatus(
            centralLockStatus = toCentralLockStatus(remoteServiceResponse.centralLockStatus),
            doorStatuses = DoorStatuses(
                frontLeft = toDoorStatus(remoteServiceResponse.frontLeftDoorStatus),
                frontRight = toDoorStatus(remoteServiceResponse.frontRightDoorStatus),
                rearLeft = toDoorStatus(remoteServiceResponse.rearLeftDoorStatus),
                rearRight = toDoorStatus(remoteServiceResponse.rearRightDoorStatus),
                // Map Hood to PreUnit, TailGate to Backunit, TankLid to fuelDoor
                preUnit = toDoorStatus(remoteServiceResponse.hoodStatus),
                backUnit = toDoorStatus(remoteServiceResponse.tailgateStatus),
                fuelDoor = openStatusToDoorStatus(remoteServiceResponse.tankLidStatus),
            ),
            windowStatuses = WindowStatuses(
                frontLeft = toWindowStatus(remoteServiceResponse.frontLeftWindowStatus),
                frontRight = toWindowStatus(remoteServiceResponse.frontRightWindowStatus),
                rearLeft = toWindowStatus(remoteServiceResponse.rearLeftWindowStatus),
                rearRight = toWindowStatus(remoteServiceResponse.rearRightWindowStatus),
                sunRoof = toWindowStatus(remoteServiceResponse.sunroofStatus),
            ),
        )
    }

    override fun convert(remoteServiceResponse: RemoteServiceResponse): ExteriorStatus =
        toExteriorStatus(remoteServiceResponse)
}
