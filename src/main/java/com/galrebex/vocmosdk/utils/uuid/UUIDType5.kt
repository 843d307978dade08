/*
 * Builds a name-based UUID. SHA-1 digests the namespace's 16 bytes and then the name, and the
 * first 16 digest bytes become the UUID after its version and variant bits are set.
 */
package com.galrebex.vocmosdk.utils.uuid

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID

/**
 * Name-based UUIDs of version 5 (RFC 4122: SHA-1 of the namespace bytes and the name).
 */
internal object UUIDType5 {
    fun nameUUIDFromNamespaceAndBytes(namespace: UUID, name: ByteArray): UUID {
        val digest = MessageDigest.getInstance("SHA-1")
        // ByteBuffer writes big-endian, so the namespace enters the digest most significant byte
        // first.
        digest.update(
            ByteBuffer.allocate(16)
                .putLong(namespace.mostSignificantBits)
                .putLong(namespace.leastSignificantBits)
                .array()
        )
        digest.update(name)
        val hash = digest.digest()
        // Keeps the low nibble and sets the high nibble to 5, the version. For example, 0xAB
        // becomes 0x5B.
        hash[6] = (hash[6].toInt() and 0x0F or 0x50).toByte()
        // Keeps the low six bits and sets the top two to binary 10, the RFC 4122 variant.
        hash[8] = (hash[8].toInt() and 0x3F or 0x80).toByte()
        // Only 16 of SHA-1's 20 digest bytes are read. The first long becomes the most significant
        // half.
        val buffer = ByteBuffer.wrap(hash, 0, 16)
        return UUID(buffer.long, buffer.long)
    }
}
