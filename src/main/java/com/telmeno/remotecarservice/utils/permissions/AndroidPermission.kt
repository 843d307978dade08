/*
 * Lists two Android permissions: Bluetooth Low Energy and fine location.
 */
package com.telmeno.remotecarservice.utils.permissions

internal enum class AndroidPermission {
    BluetoothLowEnergy,
    FineGrainedLocation
}
