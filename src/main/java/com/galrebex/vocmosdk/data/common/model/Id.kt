/*
 * Identifies a record by a Vin descriptor string, or as Unknown.
 */
package com.galrebex.vocmosdk.data.common.model

sealed class Id {
    class Vin(val descriptor: String) : Id()
    object Unknown : Id()
}
