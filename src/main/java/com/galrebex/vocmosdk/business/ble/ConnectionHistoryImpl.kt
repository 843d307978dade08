/*
 * Persists known device addresses as a list in the cache under KnownGattsKey and reads them back
 * as a set.
 */
package com.galrebex.vocmosdk.business.ble

import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.StorageKey

internal class ConnectionHistoryImpl(val cache: Cache) : ConnectionHistory {

    override fun add(deviceAddress: String) {
        // Does a read-modify-write through a set, so adding a duplicate address leaves the stored
        // entries unchanged, and a missing list reads as empty.
        val addresses = getKnownAddresses().toMutableSet()
        addresses.add(deviceAddress)

        cache.storeList(StorageKey.KnownGattsKey.key, addresses.toList())
    }

    override fun getKnownAddresses(): Set<String> =
        cache.getList(StorageKey.KnownGattsKey.key, String::class.java).orEmpty().toSet()
}
