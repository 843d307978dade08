package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Sealed, so every SDK error is one of the four subtypes below and a `when` over SDKError needs no
 * else branch. Each subtype carries a default message and a null cause, so it can be built with no
 * arguments, and equal fields make equal instances.
 */
sealed class SDKError : VocmoError {

    /**
     * An error indicating that the vehicle cannot be communicated with because Catalogue
     * Enrolment is not completed.
     */
    data class NoCatalogueEnrolment(
        override val message: String =
            "Unable to communicate with the vehicle since Catalogue Enrolment is not completed",
        override val cause: VocmoError? = null,
    ) : SDKError()

    /**
     * An error indicating that a request has timed out.
     */
    data class Timeout(
        override val message: String = "Timeout occurred for the request",
        override val cause: VocmoError? = null,
    ) : SDKError()

    /**
     * An error indicating that the channel is not available.
     */
    data class ChannelNotAvailable(
        override val message: String = "Channel not available",
        override val cause: VocmoError? = null,
    ) : SDKError()

    /**
     * An error indicating that the request message could not be composed.
     */
    data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null,
    ) : SDKError()
}
