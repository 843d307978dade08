/*
 * Identifies a message receiver by its subject key identifier bytes.
 */
package com.galrebex.vocmosdk.common

import androidx.annotation.Keep

@Keep
data class Node(val subjectKeyIdentifier: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Node

        // Arrays compare by reference by default, so contentEquals makes Nodes holding equal bytes
        // equal.
        if (!subjectKeyIdentifier.contentEquals(other.subjectKeyIdentifier)) return false

        return true
    }

    override fun hashCode(): Int {
        return subjectKeyIdentifier.contentHashCode()
    }

}
