/*
 * Frame types stored in header byte 3. fromRaw searches the entries in order and returns null for
 * an unknown value, which decode reports as an invalid frame type.
 */
package com.galrebex.vocmosdk.utils.vocframe

enum class VocFrameType(val raw: Int) {
    CC_MESSAGE(0x00),
    ECDHE_REQUEST(0x01),
    ECDHE_APPROVAL(0x02),
    AES(0x03),
    AES_CSR_ACTOR(0x04),
    AES_CSR_NEARFIELD(0x05),
    AES_CERT_ACTOR(0x06),
    AES_CERT_NEARFIELD(0x07),
    AES_CA(0x08),
    TLS(0x09),
    AES_BLE_CAR_INFO(0x0A),
    AES_CAR_ACTOR_CERT(0x0B),
    ECDHE_DECLINE(0x0C),

    ;

    companion object {
        fun fromRaw(raw: Int): VocFrameType? = entries.firstOrNull { it.raw == raw }
    }
}
