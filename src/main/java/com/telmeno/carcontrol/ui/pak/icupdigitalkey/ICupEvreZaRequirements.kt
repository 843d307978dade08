/*
 * Answers two readiness questions for the digital key feature: whether the app is exempt from
 * battery optimizations, and whether every permission in permissions is granted. The permissions
 * list is built lazily once per instance from the running API level. hasAllPermissions and any
 * caller that requests the list therefore see the same entries.
 */
package com.telmeno.carcontrol.ui.pak.icupdigitalkey

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager

import androidx.core.content.ContextCompat

class ICupEvreZaRequirements(val context: Context) {

    fun isIgnoringBatteryOptimizations(): Boolean {
        val packageName = context.applicationContext.packageName
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * Stops at the first permission that is not granted. The list is never empty, because fine
     * location is always added.
     */
    fun hasAllPermissions(): Boolean {
        permissions.forEach { permission ->
            val hasPermission = ContextCompat.checkSelfPermission(context, permission)

            if (hasPermission != PackageManager.PERMISSION_GRANTED) return false
        }
        return true
    }

    /**
     * For example, API 33 gives five entries (three Bluetooth, fine location, background
     * location), API 29 gives two, and API 28 gives only fine location.
     */
    val permissions: List<String> by lazy {
        mutableListOf<String>().apply {
            // Bluetooth permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                addAll(
                    listOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                    )
                )
            }

            // Location permission
            add(Manifest.permission.ACCESS_FINE_LOCATION)

            // Background location, API 29+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }

}
