/*
 * Holds one frame's type and payload bytes. equals and hashCode are overridden so that two frames
 * match by payload content rather than by array identity.
 */
package com.galrebex.vocmosdk.utils.vocframe

data class VocFrame(val type: VocFrameType, val payload: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VocFrame

        if (!payload.contentEquals(other.payload)) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payload.contentHashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
