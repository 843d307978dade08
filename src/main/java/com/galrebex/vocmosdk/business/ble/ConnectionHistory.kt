/*
 * Stores device addresses and returns the remembered ones as a set.
 */
package com.galrebex.vocmosdk.business.ble

internal interface ConnectionHistory {
    fun add(deviceAddress: String)

    fun getKnownAddresses(): Set<String>
}
