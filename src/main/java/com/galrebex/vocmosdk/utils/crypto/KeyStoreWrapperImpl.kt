/*
 * Fetches an AES key from the injected KeyStore by alias and generates one in the Android keystore
 * when none exists; deleteKey removes the entry.
 */
package com.galrebex.vocmosdk.utils.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal class KeyStoreWrapperImpl constructor(
    private val keyStore : KeyStore
) : KeyStoreWrapper {

    override fun getOrCreateSecretKey(alias: String) =
        getSecretKey(alias) ?: createSecretKey(alias)

    /**
     * No password is passed. An alias holding a non-secret key makes the cast throw, while a
     * missing alias yields null.
     */
    private fun getSecretKey(alias: String): SecretKey? =
        keyStore.getKey(alias, null) as SecretKey?

    private fun createSecretKey(alias: String): SecretKey {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KeyStoreWrapper.ANDROID_KEY_STORE).run {
            val purpose = KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            // The key is restricted to GCM without padding, which matches the AES/GCM/NoPadding
            // default in CipherInitializer.
            init(
                KeyGenParameterSpec.Builder(alias, purpose)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            generateKey()
        }
    }

    override fun deleteKey(alias: String) {
        keyStore.deleteEntry(alias)
    }
}
