/*
 * Groups the runtime permissions to request for each feature, choosing each list by the device API
 * level when the enum is first initialized.
 */
package com.telmeno.base.permission

import android.Manifest
import android.os.Build

enum class Permission(val permissions: List<String>) {
    Location(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12, fine location is requested together with coarse, so the user may
            // grant approximate location instead.
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    ),
    Background(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ACCESS_BACKGROUND_LOCATION exists only from API 29, so below Q only fine location is
            // requested.
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    ),
    Bluetooth(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
            )
        } else {
            // Before Android 12 the Bluetooth permissions are not runtime permissions, so callers
            // get nothing to request.
            emptyList()
        }
    ),
}
