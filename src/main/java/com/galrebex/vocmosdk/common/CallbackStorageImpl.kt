/*
 * Backs the storage with a hash map keyed by each message's identifier bytes, so a Sendable and a
 * DecodedData with equal identifiers reach the same entry.
 */
package com.galrebex.vocmosdk.common

internal class CallbackStorageImpl<T: Any> : CallbackStorage<T> {
    /**
     * Keys wrap the identifier because a raw ByteArray key would match only the same array
     * instance.
     */
    private val callbacks = HashMap<ByteArrayWrapper, T>()

    private fun getIdentifierWrapper(sendable: Sendable) : ByteArrayWrapper {
        return ByteArrayWrapper(sendable.identifier)
    }

    private fun getIdentifierWrapper(decodedData: DecodedData) : ByteArrayWrapper {
        return ByteArrayWrapper(decodedData.identifier)
    }

    override fun get(decodedData: DecodedData): T? {
        return callbacks[getIdentifierWrapper(decodedData)]
    }

    override fun get(sendable: Sendable): T? {
        return callbacks[getIdentifierWrapper(sendable)]
    }

    override fun remove(decodedData: DecodedData): T? {
        return callbacks.remove(getIdentifierWrapper(decodedData))
    }

    override fun removeSendable(sendable: Sendable): T? {
        return callbacks.remove(getIdentifierWrapper(sendable))
    }

    /**
     * A second store under the same identifier replaces the earlier callback.
     */
    override fun store(sendable: Sendable, callback: T) {
        callbacks.put(getIdentifierWrapper(sendable), callback)
    }
}
