package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

import com.galrebex.vocmosdk.api.entities.VehicleInfo
import j8.AccessState

/**
 * What this phone may do with the car's users: invitations are not offered for these cars, and
 * relations are managed by the car's admin device.
 */
internal class VocmoUserManagementFunctions(
    vehicleInfo: VehicleInfo,
) : AccessState {
    private val permissions = VehicleInfoPermissions(vehicleInfo)

    override fun canInvite(): Boolean = false

    override fun canManage(): Boolean = permissions.isAdmin
}
