package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.telmeno.remotecarservice.car.CarInformation
import j8.AccessState

/**
 * On C3 the car's owner invites and manages the other users.
 */
internal class C3UserManagementService(carInformation: CarInformation) : AccessState {
    private val permissions = CarInfoPermissions(carInformation)

    override fun canInvite(): Boolean = permissions.isOwner

    override fun canManage(): Boolean = permissions.isOwner
}
