/*
 * Stores and checks a force-update flag for certificates, per volvoId.
 */
package com.galrebex.vocmosdk.configuration.enrolment.storage

interface EnrollForceStorage {
    fun checkForceUpdateCertificatesIfNeeded(volvoId: String): Boolean
    fun setForceUpdateCertificatesIfNeeded(volvoId: String)
}
