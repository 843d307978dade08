/*
 * Sealed Ers settings: a mutable runTime plus read-only heat types for the left, right and
 * steering-wheel positions.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType

sealed class ErsParameters(
    var runTime: Int,
    val ersSeatWheelHeatTypeLeft: ErsSeatWheelHeatType,
    val ersSeatWheelHeatTypeRight: ErsSeatWheelHeatType,
    val ersSeatWheelHeatTypeSteering: ErsSeatWheelHeatType
)
