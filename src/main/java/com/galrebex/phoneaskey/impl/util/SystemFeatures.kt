/*
 * Reports device capabilities; BLE support is asked of the package manager on every read.
 */
package com.galrebex.phoneaskey.impl.util

import android.content.Context
import android.content.pm.PackageManager

internal class SystemFeatures(private val context: Context) {

    val bleSupported: Boolean get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}
