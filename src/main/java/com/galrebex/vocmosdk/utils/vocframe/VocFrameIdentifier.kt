/*
 * These are the values of header byte 0; fromRaw returns null for any byte not listed.
 */
package com.galrebex.vocmosdk.utils.vocframe

internal enum class VocFrameIdentifier(val raw: Int) {
    BASE(0xFE),
    RAW(0xFD),

    ;

    companion object {
        fun fromRaw(raw: Int): VocFrameIdentifier? = entries.firstOrNull { it.raw == raw }
    }
}
