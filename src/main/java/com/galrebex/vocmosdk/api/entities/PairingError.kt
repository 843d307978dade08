/*
 * Pairs a StatusCode with a message; PairingEvent.PairingFailed carries one of these.
 */
package com.galrebex.vocmosdk.api.entities

internal data class PairingError(val statusCode: StatusCode, val errorMessage: String) {}
