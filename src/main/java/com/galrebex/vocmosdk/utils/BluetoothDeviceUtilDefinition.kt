package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Creates a BluetoothDeviceUtil with no arguments; nothing is resolved from the scope.
 */
internal object BluetoothDeviceUtilDefinition : (Scope, clido_2) -> BluetoothDeviceUtil {
    override fun invoke(scope: Scope, parameters: clido_2): BluetoothDeviceUtil =
        BluetoothDeviceUtil()
}
