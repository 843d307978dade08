/*
 * Creates a BleTransportApi instance from a given MTU value.
 */
package com.galrebex.vocmosdk.service.ble.transport

import com.galrebex.vocmo.djinni.BleTransportApi

class BleTransportFactory {
    fun create(mtu: Int): BleTransportApi = BleTransportApi.create(mtu)
}
