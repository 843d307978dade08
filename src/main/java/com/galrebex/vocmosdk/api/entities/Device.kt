package com.galrebex.vocmosdk.api.entities

/**
 * Represents data about a paired device.
 *
 * @property deviceName the name of the paired device.
 * @property deviceSki the device SKI as a ByteArray.
 * @property userRole the mapped device role.
 * @property ownDevice whether or not this device is the requesting device.
 * */
public data class Device(
    val deviceName: String,
    val deviceSki: ByteArray,
    val userRole: String,
    val ownDevice: Boolean = false,
) {

    /**
     * Equality uses only deviceName and the content of deviceSki; userRole and ownDevice are
     * ignored, so devices differing only in role compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Device

        if (deviceName != other.deviceName) return false
        if (!deviceSki.contentEquals(other.deviceSki)) return false

        return true
    }

    /**
     * Must cover the same fields as equals; the SKI is hashed by content so equal arrays give
     * equal hashes.
     */
    override fun hashCode(): Int {
        return deviceName.hashCode() * salt + deviceSki.contentHashCode()
    }

    public companion object {
        // Multiplier used when combining the hash codes.
        private const val salt: Int = 31
    }
}
