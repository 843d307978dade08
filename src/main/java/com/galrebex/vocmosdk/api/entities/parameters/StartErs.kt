/*
 * Fixed ERS preset with a run time of 7 and steering, right and left seat/wheel heat all set to
 * automatic.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.ErsSeatWheelHeatType

object StartErs :
    ErsParameters(
        runTime = 7,
        ersSeatWheelHeatTypeSteering = ErsSeatWheelHeatType.ERS_STATUS_AUTO,
        ersSeatWheelHeatTypeRight = ErsSeatWheelHeatType.ERS_STATUS_AUTO,
        ersSeatWheelHeatTypeLeft = ErsSeatWheelHeatType.ERS_STATUS_AUTO
    )
