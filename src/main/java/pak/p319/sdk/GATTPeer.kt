package pak.p319.sdk

/**
 * Common base of the central and the peripheral role: the Bluetooth and enable state callbacks
 * and the addresses this phone is connecting to as central.
 */
abstract class GATTPeer {
    private val connectingAddresses = HashSet<String>()

    /** Releases what the peer holds; it is not used again afterwards. */
    open fun stop() {
        synchronized(connectingAddresses) { connectingAddresses.clear() }
    }

    /** [newState] is one of BluetoothAdapter.STATE_*. */
    open fun onBluetoothStateChanged(newState: Int) {}

    open fun onEnabledChanged(newState: Boolean) {}

    open fun onRestart(newState: Boolean) {}

    fun addConnectingAddress(address: String) {
        synchronized(connectingAddresses) { connectingAddresses.add(address) }
    }

    fun removeConnectingAddress(address: String) {
        synchronized(connectingAddresses) { connectingAddresses.remove(address) }
    }
}
