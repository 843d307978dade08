/*
 * An error carries a message, an optional cause, and a class-based analytics name.
 */
package com.galrebex.vocmosdk.api.common

public interface VocmoError {
    public val message: String
    public val cause: VocmoError?

    public fun toAnalyticsErrorString(): String =
        javaClass.simpleName
            .replaceFirstChar { it.lowercase() }
}
