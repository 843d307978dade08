package com.telmeno.carcontrol.ext

import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import e8.ExteriorResponseModel
import e8.isAjarOrOpen

/** No tyre reports a pressure warning; a car that reports no tyres counts as normal. */
fun ExteriorResponseModel.isTirePressureNormal(): Boolean =
    tyrePressuresInfo?.run {
        listOf(tyrePreWarningDriver, tyrePreWarningPassenger, tyrePreWarningDriverRear, tyrePreWarningPassengerRear)
    }?.all { it == 0 } ?: true

/** The charge port state of a command's status: whether the cover is open (ajar counts as open). */
fun DoorStatus.toChargePortState(): Boolean = isAjarOrOpen()
