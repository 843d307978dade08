/*
 * Converts the vehicle SDK's remote service response into the app's ExteriorResponseModel, made of
 * one central lock state, seven door-like openings and five windows. convert hands the response to
 * toExteriorStatus, which reads each field once and sends it through a small per-field mapper.
 * Doors combine lock state and open state, while the tank lid and the windows use open state
 * alone. The class holds no state, so the result depends only on the response passed in.
 */
package com.telmeno.remotecarservice.remotefunction.exterior.vocmo

import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import com.galrebex.vocmosdk.api.entities.LockStatus
import com.galrebex.vocmosdk.api.entities.OpenStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import z7.Converter
import e8.Doors
import e8.ExteriorResponseModel
import e8.Windows

class ExteriorStatusConverter : Converter<RemoteServiceResponse, ExteriorResponseModel> {

    /**
     * Maps the SDK open state to a door state one to one. The when has no else branch, so a new
     * OpenStatus value stops compilation here until it is mapped.
     */
    private fun openStatusToDoorStatus(openStatus: OpenStatus): DoorStatus = when (openStatus) {
        OpenStatus.Unknown -> DoorStatus.Unknown
        OpenStatus.Open -> DoorStatus.Open
        OpenStatus.Closed -> DoorStatus.Closed
        OpenStatus.Ajar -> DoorStatus.Ajar
    }

    /**
     * Locked wins over the open state: a door reported Locked with openStatus Ajar becomes
     * DoorStatus.Locked. Unlocked or Unknown falls through to the open state, so Unlocked plus
     * Ajar becomes DoorStatus.Ajar.
     */
    private fun toDoorStatus(doorStatus: com.galrebex.vocmosdk.api.entities.DoorStatus) =
        when (doorStatus.lockStatus) {
            LockStatus.Locked -> DoorStatus.Locked
            else -> openStatusToDoorStatus(doorStatus.openStatus)
        }

    /**
     * One-to-one mapping for the car-wide lock. Unlike doors, there is no open state to fall back
     * on.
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
    ): ExteriorResponseModel {
        return ExteriorResponseModel(
            centralLockStatus = toCentralLockStatus(remoteServiceResponse.centralLockStatus),
            doors = Doors(
                frontLeft = toDoorStatus(remoteServiceResponse.frontLeftDoorStatus),
                frontRight = toDoorStatus(remoteServiceResponse.frontRightDoorStatus),
                rearLeft = toDoorStatus(remoteServiceResponse.rearLeftDoorStatus),
                rearRight = toDoorStatus(remoteServiceResponse.rearRightDoorStatus),
                hood = toDoorStatus(remoteServiceResponse.hoodStatus),
                tailgate = toDoorStatus(remoteServiceResponse.tailgateStatus),
                tankLid = openStatusToDoorStatus(remoteServiceResponse.tankLidStatus),
            ),
            windows = Windows(
                frontLeft = toWindowStatus(remoteServiceResponse.frontLeftWindowStatus),
                frontRight = toWindowStatus(remoteServiceResponse.frontRightWindowStatus),
                rearLeft = toWindowStatus(remoteServiceResponse.rearLeftWindowStatus),
                rearRight = toWindowStatus(remoteServiceResponse.rearRightWindowStatus),
                sunroof = toWindowStatus(remoteServiceResponse.sunroofStatus),
            ),
        )
    }

    override fun convert(remoteServiceResponse: RemoteServiceResponse): ExteriorResponseModel =
        toExteriorStatus(remoteServiceResponse)
}
