/*
 * Adapts car information to Permissions, giving owners both admin and owner rights and everyone
 * else neither.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.telmeno.remotecarservice.car.CarInformation
import useraccess.Permissions

internal class CarInfoPermissions(
    carInformation: CarInformation,
) : Permissions {
    override val isAdmin = carInformation.userIsOwner

    override val isOwner = carInformation.userIsOwner
}
