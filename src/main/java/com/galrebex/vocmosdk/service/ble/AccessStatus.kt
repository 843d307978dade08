/*
 * Maps the raw status byte read during the BLE wake-up handshake to an enum; from returns null for
 * any value other than 1, 2 or 3.
 */
package com.galrebex.vocmosdk.service.ble

enum class AccessStatus(val raw: Int) {
    NO_AUTH(1),
    BUSY(2),
    AUTHORIZED(3),
    ;
    companion object {
        fun from(raw: Int): AccessStatus? =
            when (raw) {
                NO_AUTH.raw -> NO_AUTH
                BUSY.raw -> BUSY
                AUTHORIZED.raw -> AUTHORIZED
                else -> null
            }
    }
}
