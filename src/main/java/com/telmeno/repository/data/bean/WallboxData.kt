/*
 * Holds one wallbox record as an immutable value of string fields plus three nested info objects,
 * with equality, hashing and copy generated from every field.
 */
package com.telmeno.repository.data.bean

/**
 * Only id and the three nested info objects may be null; every other field, dates and status
 * included, is a non-null string.
 */
data class WallboxData(
    val id: String?,
    val userName: String,
    val mobile: String,
    val addressCode: String,
    val addressName: String,
    val address: String,
    val contact: String,
    val contactMobile: String,
    val createDate: String,
    val updateDate: String,
    val status: String,
    val evaluationInfo: EvaluationInfo?,
    val installationInfo: InstallationInfo?,
    val detail: WallBoxDetail?,
    val pscnOrderId: String,
    val deposit: String,
    val sanction: String,
    val registrationId: String,
    val gracePeriod: String,
    val pscnid: String,
    val notification: String,
    val statusText: String,
    val extraId: String
)
