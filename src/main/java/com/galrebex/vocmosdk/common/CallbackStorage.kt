/*
 * Maps message identifiers to callbacks: stored when sending, then fetched or removed by decoded
 * data carrying the same identifier.
 */
package com.galrebex.vocmosdk.common

interface CallbackStorage<T: Any> {
    fun remove(decodedData: DecodedData) : T?
    fun removeSendable(sendable: Sendable) : T?
    fun get(decodedData: DecodedData) : T?
    fun get(sendable: Sendable) : T?
    fun store(sendable: Sendable, callback: T)

    class Factory {
        // Each call returns a new, empty storage.
        fun <T : Any> create() : CallbackStorage<T> = CallbackStorageImpl()
    }
}
