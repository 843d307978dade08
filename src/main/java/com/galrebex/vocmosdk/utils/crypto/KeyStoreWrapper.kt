/*
 * Declares lookup-or-creation and removal of secret keys stored under string aliases.
 */
package com.galrebex.vocmosdk.utils.crypto

import javax.crypto.SecretKey

internal interface KeyStoreWrapper {
    fun getOrCreateSecretKey(alias: String): SecretKey

    fun deleteKey(alias: String)

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
