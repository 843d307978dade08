/*
 * Wakes a remote vehicle over BLE and reports the result to a listener.
 */
package com.galrebex.vocmosdk.service.ble

interface BleAwakener {
    var listener: BleAwakenerListener?
    fun awakeRemote()
}
