/*
 * Ties a secret string to an advertising ID.
 */
package com.galrebex.vocmosdk.api.entities

internal data class SharedSecret(val secret: String, val advertisingId: String) {}
