/*
 * Contract for starting and stopping a Bluetooth Low Energy vehicle scan.
 */
package e7

interface BleScanner {
    fun stopBleScan()
    fun startBleScan()
}
