/*
 * Builds display text for a generated invitation from its expiration timestamp alone.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.c3

import com.galrebex.conncar.car.usermanagement.mdapi.GenerateInvitationResponse

internal fun generateInvitationText(response: GenerateInvitationResponse): String = response.expirationText()

/**
 * A timestamp of 42 gives "expirationTimestamp: 42".
 */
private fun GenerateInvitationResponse.expirationText(): String =
    "expirationTimestamp: $expirationTimestamp"
