/*
 * Declares a check of whether a device, given by its address string, may connect.
 */
package pak.p319.sdk

interface ConnectionRelay {
    fun allowedToConnect(deviceAddress: String): Boolean
}
