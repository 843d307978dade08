/*
 * Accepts a certificate response only when its status is GRANTED or GRANTED_WITH_MODS; any other
 * status, such as WAITING or REJECTION, counts as invalid.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message

import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.CertResponse
import com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities.PkiStatus

open class EnrolmentValidator {

    companion object {
        private val validPkiStatuses =
            listOf(
                PkiStatus.GRANTED,
                PkiStatus.GRANTED_WITH_MODS
            )
    }

    fun isValid(cmpCertificate: CertResponse): Boolean
            = validPkiStatuses.contains(cmpCertificate.pkiStatus)

}
