/*
 * Classifies pairing failures as wrapped SDK or scanning errors, or as Disconnected and Unknown.
 */
package com.telmeno.carcontrol.pairing

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ScanningError

/**
 * Sealed, so an exhaustive when over it needs no else branch.
 */
sealed class ErrorReason {
    data class Vocmo(val vocmoError: VocmoError) : ErrorReason()
    data class Ble(val scanningError: ScanningError) : ErrorReason()
    object Disconnected : ErrorReason()
    object Unknown : ErrorReason()
}
