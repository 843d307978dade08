/*
 * Reports whether the app holds ACCESS_FINE_LOCATION, using ContextCompat on the context given at
 * construction; isBlePermissionsGranted checks only that one permission.
 */
package com.galrebex.vocmosdk.utils.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class VocmoPermissions(private val appContext: Context) {
    private fun isPermissionGranted(permission: String): Boolean = run {
        ContextCompat.checkSelfPermission(appContext, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun isBlePermissionsGranted() =
        isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
}
