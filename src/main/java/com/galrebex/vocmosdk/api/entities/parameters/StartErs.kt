package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType

/**
 * Predefined start request: engine runtime of 7 with steering and both front seats heating set to
 * auto.
 */
object StartErs :
    ErsParameters(
        engineRuntime = 7,
        steeringHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_AUTO,
        frontRightSeatHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_AUTO,
        frontLeftSeatHeatingStatus = ErsSeatWheelHeatType.ERS_STATUS_AUTO
    )
