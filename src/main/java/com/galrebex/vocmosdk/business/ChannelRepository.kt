package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.ResponseHandler
import com.galrebex.vocmosdk.common.Sendable

/**
 * The idea of repositories is to map between the business to send the Message to Channel Repository
 * to sending information to the message's receiver(handler).
 */
abstract class ChannelRepository(
    val carNode: ChannelNode.Car,
    val channelSelectorGateway: ChannelSelectorGateway,
) : ResponseHandler {

    /**
     * Adds this repository as a response handler for its car node, so responses for that node
     * reach it.
     */
    fun register() {
        channelSelectorGateway.addHandler(carNode, this)
    }

    /**
     * Sends without timeout or retry tracking; use sendUsingTimeout when a timeout error is
     * wanted.
     */
    fun send(sendable: Sendable) {
        channelSelectorGateway.send(sendable)
    }
}
