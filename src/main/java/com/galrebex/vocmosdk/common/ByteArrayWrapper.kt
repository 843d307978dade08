package com.galrebex.vocmosdk.common

/**
 * A byte array as a map key: equal when the contents are equal.
 */
internal class ByteArrayWrapper(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ByteArrayWrapper && bytes.contentEquals(other.bytes))

    override fun hashCode(): Int = bytes.contentHashCode()
}
