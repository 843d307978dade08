/*
 * Lists the status values a certificate response can carry in its pkiStatus field.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities

enum class PkiStatus {
    GRANTED,
    GRANTED_WITH_MODS,
    REJECTION,
    WAITING,
    REVOCATION_WARNING,
    REVOCATION_NOTIFICATION,
    KEY_UPDATE_WARNING
}
