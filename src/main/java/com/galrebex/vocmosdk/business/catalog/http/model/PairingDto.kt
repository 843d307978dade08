/*
 * Pairs one device ID with one VIN; @Keep keeps its names through code shrinking.
 */
package com.galrebex.vocmosdk.business.catalog.http.model

import androidx.annotation.Keep

@Keep
data class PairingDto(
  val deviceId: String,
  val vin: String,
)
