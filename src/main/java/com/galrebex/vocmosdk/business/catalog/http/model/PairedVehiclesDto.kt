/*
 * Wraps a list of pairings; @Keep stops code shrinking from removing or renaming it.
 */
package com.galrebex.vocmosdk.business.catalog.http.model

import androidx.annotation.Keep

@Keep
data class PairedVehiclesDto(
  val pairings: List<PairingDto>,
)
