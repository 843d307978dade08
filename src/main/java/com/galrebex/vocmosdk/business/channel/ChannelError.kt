package com.galrebex.vocmosdk.business.channel

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Errors that might occur when handling the channel
 */
sealed class ChannelError: VocmoError{
    /**
     * The channel could not be established.
     */
    data class ChannelNotAvailable(override val message: String = "Channel not available", override val cause: VocmoError? = null): ChannelError()
}
