package com.telmeno.explore.domain.carsettings

import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.carpairing.PairingInfo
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
        // Connection starts when this singleton is built, so pairing controllers can appear before
        // any caller asks.
        carControlScope.execute { rcsClient.connect() }
    }

    /**
     * Switches to the latest controller's state; while there is no controller, nothing new is
     * emitted and the last state stays replayed.
     */
    override val state: Flow<PairingState> = rcsClient.pairingController.flatMapLatest { it?.state ?: emptyFlow() }
        .distinctUntilChanged()
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    override val devices: Flow<List<PairingInfo>> = rcsClient.pairingController.flatMapLatest { it?.devices ?: emptyFlow() }
        .distinctUntilChanged()
        .shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    /**
     * Reads the controller at call time; every command below does nothing if none is connected.
     */
    private fun currentController() = with(rcsClient) {
        pairingController.value
    }

    override fun startPairing(pairingInfo: PairingInfo) {
        logInfo("[pair] startPairing")
        currentController()?.startPairing(pairingInfo)
    }

    override fun acceptSecret(sharedSecret: SharedSecret) {
        logInfo("[pair] acceptSecret")
        currentController()?.acceptSecret(sharedSecret)
    }

    override fun stopPairing() {
        logInfo("[pair] stopPairing")
        currentController()?.stopPairing()
    }

    override fun startScan() {
        logInfo("[pair] startScan")
        currentController()?.startScan()
    }

    override fun declinePairing() {
        logInfo("[pair] declinePairing")
        currentController()?.declinePairing()
    }

    override fun stopScan() {
        logInfo("[pair] stopScan")
        currentController()?.stopScan()
    }
}
