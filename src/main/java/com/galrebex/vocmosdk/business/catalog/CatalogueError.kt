/*
 * Defines the closed set of catalogue failures. Each is a data class with a message and an
 * optional VocmoError cause. Every type except Fatal supplies a default message, so callers can
 * build them with no arguments.
 */
package com.galrebex.vocmosdk.business.catalog

import com.galrebex.vocmosdk.api.common.VocmoError

sealed class CatalogueError : VocmoError {
    /**
     * Delegates to VocmoError's default implementation.
     */
    override fun toAnalyticsErrorString() = super.toAnalyticsErrorString()

    data class Fatal(override val message: String, override val cause: VocmoError? = null) :
        CatalogueError()

    data class ServerError(
        override val message: String = "Server error",
        override val cause: VocmoError? = null,
    ) : CatalogueError()

    data class ConnectionError(
        override val message: String = "Connection error",
        override val cause: VocmoError? = null,
    ) : CatalogueError()

    data class BusyError(
        override val message: String = "Catalogue already in progress",
        override val cause: VocmoError? = null,
    ) : CatalogueError()
}
