/*
 * Pairs a key store's raw bytes with its password. Without these overrides, a data class would
 * compare, hash and print the ByteArray by reference.
 */
package com.galrebex.vocmosdk.api.entities

data class CertificateBundle(
    val commonClientKeyStore: ByteArray,
    val commonClientKeyStorePassword: String
) {
    override fun equals(other: Any?) =
        this === other ||
                (other is CertificateBundle) &&
                (commonClientKeyStore.contentEquals(other.commonClientKeyStore)) &&
                (commonClientKeyStorePassword == other.commonClientKeyStorePassword)

    override fun hashCode(): Int {
        // The hash comes from the array contents, so it stays consistent with equals.
        var result = commonClientKeyStore.contentHashCode()
        result = 31 * result + commonClientKeyStorePassword.hashCode()
        return result
    }

    override fun toString() =
        "CertificateBundle(commonClientKeyStore=${commonClientKeyStore.contentToString()}, commonClientKeyStorePassword=$commonClientKeyStorePassword)"
}
