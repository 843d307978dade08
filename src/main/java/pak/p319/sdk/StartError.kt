/*
 * Reasons a start can fail; PAKService.start throws them and callers catch them by subtype.
 */
package pak.p319.sdk

sealed class StartError : Throwable() {
    object BLENotSupported : StartError()

    object BluetoothDisabled : StartError()

    class MissingPermissions(val permissions: List<String>) : StartError()

    object BatteryOptimisationsEnabled : StartError()
}
