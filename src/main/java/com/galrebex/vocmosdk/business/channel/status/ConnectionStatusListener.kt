/*
 * Callback that receives the type of channel whose connection status changed.
 */
package com.galrebex.vocmosdk.business.channel.status

import com.galrebex.vocmosdk.api.entities.ConnectionType

interface ConnectionStatusListener {
    fun onConnectionStatusChanged(connectionType: ConnectionType)
}
