/*
 * Lets the SDK ask whether it may connect to a device address by passing each query straight to
 * the app-supplied PhoneAsKeyConnectionMitigation.
 */
package com.galrebex.phoneaskey.impl.business

import com.galrebex.phoneaskey.api.PhoneAsKeyConnectionMitigation
import pak.p319.sdk.ConnectionRelay

internal class ConnectionRelayImpl(private val phoneAsKeyConnectionMitigation: PhoneAsKeyConnectionMitigation) :
    ConnectionRelay {

    override fun allowedToConnect(deviceAddress: String): Boolean {
        return phoneAsKeyConnectionMitigation.allowedToConnect(deviceAddress)
    }
}
