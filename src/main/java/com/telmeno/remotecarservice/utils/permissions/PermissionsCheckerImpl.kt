package com.telmeno.remotecarservice.utils.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.telmeno.remotecarservice.utils.AndroidVersionChecker

/**
 * Bluetooth Low Energy needs the scan and connect permissions from Android 12 (API 31) on, and the
 * plain Bluetooth permission before; fine-grained location is the fine location permission.
 */
internal class PermissionsCheckerImpl(
    private val androidVersionChecker: AndroidVersionChecker,
    private val context: Context,
) : PermissionsChecker {

    override fun hasPermission(permission: AndroidPermission): Boolean =
        when (permission) {
            AndroidPermission.BluetoothLowEnergy ->
                if (androidVersionChecker.isAtLeastSdk31()) {
                    isGranted(Manifest.permission.BLUETOOTH_SCAN) && isGranted(Manifest.permission.BLUETOOTH_CONNECT)
                } else {
                    isGranted(Manifest.permission.BLUETOOTH)
                }
            AndroidPermission.FineGrainedLocation -> isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    private fun isGranted(name: String): Boolean =
        ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
}
