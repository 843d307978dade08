/*
 * Identifies a vehicle either as unknown or by a Vin descriptor string.
 */
package com.galrebex.vocmosdk.common

sealed class Id {
    object Unknown : Id()

    class Vin(val descriptor: String) : Id()
}
