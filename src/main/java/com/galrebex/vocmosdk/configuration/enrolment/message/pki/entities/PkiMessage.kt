/*
 * Wraps the list of certificate responses carried by one message.
 */
package com.galrebex.vocmosdk.configuration.enrolment.message.pki.entities

data class PkiMessage(val certResponses: List<CertResponse>)
