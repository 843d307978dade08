/*
 * Immutable value bundling the identifiers and key bytes of one passive entry.
 */
package com.galrebex.phoneaskey.api

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class PassiveEntryInfo(
    val pakmUid: UUID,
    val pakmBeaconId: UUID,
    val tcamBeaconId: UUID,
    val pakmHelloKey: ByteArray,
    val longTermAccessKey: ByteArray
)
