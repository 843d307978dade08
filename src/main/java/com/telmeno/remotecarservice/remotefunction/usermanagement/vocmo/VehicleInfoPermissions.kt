/*
 * Adapts vehicle information to Permissions, granting admin from the device role and never
 * granting ownership.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import useraccess.Permissions

internal class VehicleInfoPermissions(
    vehicleInfo: VehicleInfo,
) : Permissions {
    /**
     * Any role other than ADMIN yields false.
     */
    override val isAdmin = vehicleInfo.deviceRole == DeviceRole.ADMIN

    override val isOwner = false
}
