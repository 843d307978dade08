/*
 * Contract for mapping an actor certificate's bytes to a device role.
 */
package com.galrebex.vocmosdk.utils.certificate

import com.galrebex.vocmosdk.api.entities.DeviceRole

interface DeviceRoleUtil {
    fun getFromActorCertificate(actorCertificate: ByteArray): DeviceRole
}
