/*
 * Declares a suspending lookup that takes an identifier, an enrolment URL, an environment and a
 * force-update flag, and yields an EnrolmentResponse or a VocmoError.
 */
package com.galrebex.vocmosdk.configuration.enrolment

import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentResponse

internal interface EnrolmentRepository {
    suspend fun getEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        environment: VocmoEnvironment,
        forceUpdateCertificatesIfNeeded: Boolean,
    ): VocmoResult<EnrolmentResponse, VocmoError>
}
