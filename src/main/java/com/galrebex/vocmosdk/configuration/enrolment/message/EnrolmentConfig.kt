/*
 * Constants for composing messages: nonce length, CMP protocol version, and the subject names and
 * request ids of both pairs.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message

internal object EnrolmentConfig {

    const val SENDER_NONCE_SIZE = 16
    const val PVNO = 2
    const val SUBJECT_NAME_UCC = "UCC"
    const val CERT_ID_UCC: Long = 2
    const val SUBJECT_NAME_USEC = "USEC"
    const val CERT_ID_USEC: Long = 1

}
