/*
 * Fixed ERS preset that ends the service: run time zero and all three seat/wheel heat settings
 * switched off.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType

object StopErs :
    ErsParameters(
        runTime = 0,
        ersSeatWheelHeatTypeSteering = ErsSeatWheelHeatType.ERS_STATUS_OFF,
        ersSeatWheelHeatTypeRight = ErsSeatWheelHeatType.ERS_STATUS_OFF,
        ersSeatWheelHeatTypeLeft = ErsSeatWheelHeatType.ERS_STATUS_OFF
    )
