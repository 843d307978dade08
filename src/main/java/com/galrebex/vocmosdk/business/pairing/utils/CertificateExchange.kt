package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Exchanges certificates with a vehicle during the pairing process.
 *
 * <li>Creates the actor and near field certificate signing requests
 * <li>Handles the received information after each step of vehicle communication
 * <li>Listen to onCertificatesExchanged for completion of the exchange of certificates
 */
internal interface CertificateExchange {
    suspend fun handle(data: ExchangeData)
    fun init(pairingInfo: PairingInfo, deviceName: String, userId: String)
    fun createActorCsr(): ByteArray
    fun createNearFieldCsr(): ByteArray
    /**
     * Set this to receive the vehicle data once certificates are exchanged; while null, completion
     * is not reported.
     */
    var onCertificatesExchanged: ((VehicleData) -> Unit)?
    fun reset()
}
