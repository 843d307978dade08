/*
 * Lists named variants: TLS context with and without key, unencrypted and encrypted cache, and an
 * AES-GCM no-padding entry.
 */
package com.galrebex.vocmosdk.utils.di

internal enum class VocmoQualifiers {
    TLS_CONTEXT_WITH_KEY,
    TLS_CONTEXT_WITHOUT_KEY,
    UNENCRYPTED_CACHE,
    ENCRYPTED_CACHE,
    AES_GCM_NO_PADDING,
}
