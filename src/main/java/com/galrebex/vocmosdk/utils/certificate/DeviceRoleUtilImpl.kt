/*
 * Maps an actor certificate to a device role by reading its certificate policies extension. The
 * certificate object comes from Koin with the raw bytes as a parameter. Its policy entries are
 * matched against two fixed policy identifiers.
 */
package com.galrebex.vocmosdk.utils.certificate

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class DeviceRoleUtilImpl: DeviceRoleUtil, VocmoKoinComponent {
    /**
     * Extracts the device role from a certificate.
     *
     * @param actorCertificate
     *
     * @return device role as a DeviceRole object.
     */
    override fun getFromActorCertificate(actorCertificate: ByteArray): DeviceRole {
        // Splits the comma-separated policy text, trims each entry and drops a leading "Policy: ",
        // so "Policy: A, Policy: B" becomes ["A", "B"].
        val certificatePolicies = get<CertificateApi> { parametersOf(actorCertificate) }
            .extensionCertificatePolicies
            .split(',')
            .map { policy -> policy.trimStart().trimEnd().removePrefix("Policy: ") }

        // Matching is exact per entry, and admin is checked first, so a certificate listing both
        // policies is treated as ADMIN.
        return when {
            PERMANENT_ENROLMENT_ADMIN_OID in certificatePolicies -> DeviceRole.ADMIN
            PERMANENT_ENROLMENT_USER_OID in certificatePolicies -> DeviceRole.USER
            else -> DeviceRole.UNCATEGORIZED
        }
    }

    companion object {
        private const val PERMANENT_ENROLMENT_ADMIN_OID = ""
        private const val PERMANENT_ENROLMENT_USER_OID = ""
    }
}
