/*
 * Registers Koin factories for pairing, so every lookup builds a fresh instance. The BLE pairing
 * service gets its own pairing session, which is built from a Diffie-Hellman API and a certificate
 * exchange.
 */
package com.galrebex.vocmosdk.business.pairing

import com.galrebex.vocmo.djinni.DiffieHellmanApi
import com.galrebex.vocmosdk.business.pairing.ble.BlePairingService
import com.galrebex.vocmosdk.business.pairing.remote.RemotePairingRepository
import com.galrebex.vocmosdk.business.pairing.utils.CertificateExchange
import com.galrebex.vocmosdk.business.pairing.utils.CertificateExchangeImpl
import com.galrebex.vocmosdk.business.pairing.utils.PairingSession
import com.galrebex.vocmosdk.business.pairing.utils.PairingSessionImpl
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import org.koin.core.parameter.emptyParametersHolder
import org.koin.dsl.module

val pairingModule = module {
    factory<PairingService> {
        // The first five arguments are matched by position and the rest by name; the session is
        // resolved with an empty parameter holder.
        BlePairingService(
            get(), get(), get(), get(), get(), pairingSession = get(parameters = { emptyParametersHolder() }), baseConfiguration = get<BaseConfiguration>(), connectionHistory = get(), uuidUtils = get()
        )
    }
    factory<PairingSession> { PairingSessionImpl(get<DiffieHellmanApi>(), get<CertificateExchange>()) }

    factory<CertificateExchange> {
        CertificateExchangeImpl(
            vocKeyPairUtils = get(),
            certificateStorage = get(),
            certificateSigningRequester = get(),
            vehicleStorageWrapper = get(),
            carInfoParser = get()
        )
    }
    // Every request for remote pairing gets the mock, so remote pairing calls never reach a
    // vehicle.
    factory<RemotePairingRepository> { MockRemotePairing() }
}
