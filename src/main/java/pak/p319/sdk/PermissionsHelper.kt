/*
 * Walks the user through everything the SDK needs before scanning. That means fine location,
 * background location on Android 10+, and the Android 12+ Bluetooth scan, advertise and connect
 * permissions. It also covers Bluetooth being on and exemption from battery optimisations.
 * requestPermissions collects what is still missing, opens PermissionsActivity and stores a
 * callback in permissionsCallback. When that callback runs, it records what the user declined and
 * calls requestPermissions again, so the loop repeats until nothing unanswered remains. Then it
 * clears the per-flow skip state and runs completion.
 */
package pak.p319.sdk

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import pak.p319.sdk.utils.logger.Logger

object PermissionsHelper {
    /**
     * Holds the waiting flow's result handler while PermissionsActivity is open; it is null once
     * no flow is waiting.
     */
    var permissionsCallback: ((Array<out String>, IntArray) -> Unit)? = null
    /**
     * Set when the user declines background location; nothing here clears it, so later flows stop
     * asking for it.
     */
    private var backgroundLocationSkipped = false
    /**
     * Permissions, Bluetooth enabling and battery settings the user declined during the current
     * request flow; they are left out until the flow completes.
     */
    private val deniedPermissions = mutableSetOf<String>()
    private var bluetoothSkipped = false
    private var batterySettingsSkipped = false

    /**
     * Returns the required permissions not yet granted, or null rather than an empty list when all
     * are held. On Android 9, for example, only fine location is checked.
     */
    fun missingPermissions(): List<String>? {
        var permissions: Array<String> = arrayOf(
            ACCESS_FINE_LOCATION
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions += ACCESS_BACKGROUND_LOCATION
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions += arrayOf(
                BLUETOOTH_SCAN,
                BLUETOOTH_ADVERTISE,
                BLUETOOTH_CONNECT,
            )
        }

        val missingPermissions = mutableListOf<String>()
        for (permission in permissions) {
            if (MSDKService.applicationContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission)
            }
        }
        return if (missingPermissions.isEmpty()) null else missingPermissions
    }

    fun isBleSupported(): Boolean = if (!MSDKService.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
        Logger.log("PAKSDK", "BLE is not supported")
        false
    } else {
        true
    }

    fun requestPermissions(
        activity: Activity,
        adapter: BluetoothAdapter?,
        completion: () -> Unit,
    ) {
        // Holds isBleSupported(), so Bluetooth enabling is asked only on BLE devices whose adapter
        // is off or absent and not yet skipped.
        val bleNotSupported = isBleSupported()
        val bluetoothDisabled = bleNotSupported && adapter?.isEnabled != true && !bluetoothSkipped

        var permissions = arrayOf<String>()
        // Background location is asked only after fine location is granted, so the two never
        // appear in the same pass.
        if (activity.checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ACCESS_FINE_LOCATION !in deniedPermissions) permissions += ACCESS_FINE_LOCATION
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !backgroundLocationSkipped && activity.checkSelfPermission(ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions += ACCESS_BACKGROUND_LOCATION
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            for (permission in arrayOf(
                BLUETOOTH_SCAN,
                BLUETOOTH_ADVERTISE,
                BLUETOOTH_CONNECT,
            )) {
                if (activity.checkSelfPermission(permission)
                    != PackageManager.PERMISSION_GRANTED && permission !in deniedPermissions
                ) {
                    permissions += permission
                }
            }
        }

        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Battery settings are shown while the app is still under battery optimisations and the
        // user has not skipped them in this flow.
        val needsBatterySettings = !powerManager.isIgnoringBatteryOptimizations(activity.packageName) && !batterySettingsSkipped

        if (bluetoothDisabled || permissions.isNotEmpty() || needsBatterySettings) {
            val permissionsCallback: (
                permissions: Array<out String>,
                grantResults: IntArray
            ) -> Unit = { changedPermissions, grantResults ->
                changedPermissions.indices.forEach {
                    // A denied permission is remembered so the next pass leaves it out.
                    if (changedPermissions[it] == ACCESS_BACKGROUND_LOCATION && grantResults[it] == PackageManager.PERMISSION_DENIED) {
                        backgroundLocationSkipped = true
                    } else if (grantResults[it] == PackageManager.PERMISSION_DENIED) {
                        deniedPermissions += changedPermissions[it]
                    }
                }
                if (bluetoothDisabled && adapter?.isEnabled != true) bluetoothSkipped = true
                if (needsBatterySettings && !powerManager.isIgnoringBatteryOptimizations(activity.packageName)) batterySettingsSkipped = true

                this.requestPermissions(
                    activity = activity,
                    adapter = adapter,
                    completion = completion
                )
            }

            this.permissionsCallback = permissionsCallback
            PermissionsActivity.start(activity, permissions, bluetoothDisabled, needsBatterySettings)
        } else {
            // Nothing left to ask: the per-flow skips are reset so a later call starts afresh,
            // then completion is reported.
            this.permissionsCallback = null
            deniedPermissions.clear()
            bluetoothSkipped = false
            batterySettingsSkipped = false
            completion()
        }
    }
}
