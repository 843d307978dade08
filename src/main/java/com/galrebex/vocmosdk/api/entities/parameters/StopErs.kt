package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType

/**
 * Predefined stop request: engine runtime of 0 with steering and both front seats heating switched
 * off.
 */
object StopErs :
    ErsParameters(
        engineRuntime = 0,
        steeringHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_OFF,
        frontRightSeatHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_OFF,
        frontLeftSeatHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_OFF
    )
