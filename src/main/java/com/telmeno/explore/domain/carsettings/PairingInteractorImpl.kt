/*
 * Forwards pairing calls and streams to whichever pairing controller the client currently holds.
 * On creation it calls initiateICupBleController through the car-control scope. The state and
 * device streams switch to each new controller and produce nothing while there is none. Each
 * command reads the controller at call time and is skipped after logging when none exists.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn

@Singleton
class PairingInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    carControlScope: CarControlScope
) : PairingInteractor {
    init {
        // Init blocks and property initializers run in declaration order, so this runs before the
        // streams below are set up.
        carControlScope.execute { rcsClient.initiateICupBleController() }
    }

    /**
     * flatMapLatest drops the old controller's state stream on each change. A null controller
     * emits nothing, so the replay cache keeps the last state for late collectors.
     */
    override val state: Flow<PairingState> = rcsClient.pairing.flatMapLatest { it?.state ?: emptyFlow() }
        .distinctUntilChanged()
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    /**
     * Uses the same switching and replay as state. distinctUntilChanged skips a list equal to the
     * previous one.
     */
    override val devices: Flow<List<DiscoveredVehicle>> = rcsClient.pairing.flatMapLatest { it?.discoveredVehicles ?: emptyFlow() }
        .distinctUntilChanged()
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    /**
     * Reads the controller present right now instead of collecting. When it is null, every command
     * below does nothing beyond its log line.
     */
    private fun currentController() = with(rcsClient) {
        pairing.value
    }

    override fun startPairing(pairingInfo: DiscoveredVehicle) {
        logInfo("[pair] startPairing")
        currentController()?.startPairing(pairingInfo)
    }

    override fun acceptSecret(sharedSecret: SharedSecret) {
        logInfo("[pair] acceptSecret")
        currentController()?.acceptPairing(sharedSecret)
    }

    override fun stopPairing() {
        logInfo("[pair] stopPairing")
        currentController()?.cancelPairing()
    }

    override fun startScan() {
        logInfo("[pair] startScan")
        currentController()?.startScanning()
    }

    override fun declinePairing() {
        logInfo("[pair] declinePairing")
        currentController()?.declinePairing()
    }

    override fun stopScan() {
        logInfo("[pair] stopScan")
        currentController()?.stopScanning()
    }
}
