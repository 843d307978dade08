/*
 * Carries the three subject values used for an enrolment signing request.
 */
package com.galrebex.vocmosdk.configuration.enrolment.entities

data class EnrolmentCertificateSigningRequestInfo(
    val subjectOrganizationName: String,
    val subjectSerialNumber: String,
    val subjectUserId: String
)
