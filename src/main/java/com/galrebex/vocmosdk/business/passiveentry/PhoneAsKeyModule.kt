/*
 * Registers Koin factory definitions for passive-entry helpers, so each injection builds a fresh
 * instance whose dependencies are resolved from the same container.
 */
package com.galrebex.vocmosdk.business.passiveentry

import com.galrebex.phoneaskey.api.PhoneAsKeyConnectionMitigation
import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import org.koin.dsl.module

val phoneAsKeyModule = module {

    factory {
        PassiveEntryUtils(
            get<BaseConfiguration>(),
            get<CertificateStorage>()
        )
    }

    // Binds the interface type, so consumers asking for PhoneAsKeyConnectionMitigation receive
    // this implementation.
    factory<PhoneAsKeyConnectionMitigation> {
        PhoneAsKeyConnectionMitigationImpl(get<ConnectionHistory>())
    }

}
