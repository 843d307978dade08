package com.telmeno.carcontrol.ui.status

import androidx.compose.runtime.Composable
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.feature.carcontrol.exterior.TelmenoCarExteriorView
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus
import vehiclestate.CarExteriorState
import vehiclestate.DoorStates
import vehiclestate.WindowStates

@Composable
fun CarStatusPreviewContent() {
    // Shows a fixed Telmeno 4 exterior with the central lock locked, all seven door entries
    // locked and all five window entries closed, a fully secured car for previewing the exterior
    // view without live vehicle data.
    TelmenoCarExteriorView(
        TelmenoCarModel.TELMENO4, CarExteriorState(
            isCentralLock = CentralLockStatus.Locked,
            doorStatuses = DoorStates(
                DoorStatus.Locked,
                DoorStatus.Locked,
                DoorStatus.Locked,
                DoorStatus.Locked,
                DoorStatus.Locked,
                DoorStatus.Locked,
                DoorStatus.Locked
            ),
            windowsStatuses = WindowStates(
                WindowStatus.Closed,
                WindowStatus.Closed,
                WindowStatus.Closed,
                WindowStatus.Closed,
                WindowStatus.Closed
            )
        ), false
    )
}
