package com.galrebex.vocmosdk.utils.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.os.Build

/**
 * The name this phone shows to cars over Bluetooth; the model name when the adapter gives none.
 */
class BluetoothDeviceUtil {
    @SuppressLint("MissingPermission")
    fun getDeviceName(): String {
        val adapterName = try {
            BluetoothAdapter.getDefaultAdapter()?.name
        } catch (e: SecurityException) {
            null
        }
        return adapterName ?: Build.MODEL
    }
}
