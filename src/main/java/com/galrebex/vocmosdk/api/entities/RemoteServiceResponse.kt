/*
 * Groups the central lock status and the status of each door, window, sunroof, hood, tailgate and
 * tank lid into one response value.
 */
package com.galrebex.vocmosdk.api.entities

/**
 * Every field is required because, unlike PreCleaningStatus, none has a default.
 */
data class RemoteServiceResponse(
    val centralLockStatus: LockStatus,

    val frontLeftDoorStatus: DoorStatus,
    val frontRightDoorStatus: DoorStatus,
    val rearLeftDoorStatus: DoorStatus,
    val rearRightDoorStatus: DoorStatus,

    val frontLeftWindowStatus: OpenStatus,
    val frontRightWindowStatus: OpenStatus,
    val rearLeftWindowStatus: OpenStatus,
    val rearRightWindowStatus: OpenStatus,

    val sunroofStatus: OpenStatus,
    val hoodStatus: DoorStatus,
    val tailgateStatus: DoorStatus,
    val tankLidStatus: OpenStatus
)
