package com.galrebex.vocmosdk.business.pairing.entities

/**
 * Information about a car used for pairing.
 */
data class CarInfo(
    val vin: String,
    val ecuName: String,
    val bleKey: ByteArray
) {
    // Compares the BLE key by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; null or any other type is never equal.
        if (javaClass != other?.javaClass) return false

        other as CarInfo

        if (vin != other.vin) return false
        if (ecuName != other.ecuName) return false
        if (!bleKey.contentEquals(other.bleKey)) return false

        return true
    }

    /**
     * Hashes the key by content to match equals, so equal instances always share a hash code and
     * work as map keys.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + ecuName.hashCode()
        result = 31 * result + bleKey.contentHashCode()
        return result
    }
}
