/*
 * Supplies Koin with a BluetoothDeviceUtil: each invoke constructs a fresh instance and leaves the
 * scope and parameters unused.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BluetoothDeviceUtilDefinition : (Scope, ParametersHolder) -> BluetoothDeviceUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BluetoothDeviceUtil =
        BluetoothDeviceUtil()
}
