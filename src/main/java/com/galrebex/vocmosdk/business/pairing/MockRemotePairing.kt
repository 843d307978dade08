/*
 * Stands in for remote pairing: starting a pair only writes a log entry, and accepting a key,
 * setting a listener or stopping a pair do nothing.
 */
package com.galrebex.vocmosdk.business.pairing

import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.business.pairing.remote.RemotePairingRepository
import com.galrebex.vocmosdk.utils.logging.Logger

/**
 * Placeholder remote pairing that only logs the pairing request.
 */
internal class MockRemotePairing : RemotePairingRepository {
    override fun startPair(vin: Vin, userId: String) {
        Logger.E("REMOTE PAIRING", "Mocking remote pairing")
    }

    override fun acceptSharedKey(accepted: Boolean) {

    }

    /**
     * The listener is discarded, so no pairing callback ever reaches it.
     */
    override fun setListener(pairingListener: Pairing.PairingListener?) {
    }

    override fun stopPair() {
    }

}
