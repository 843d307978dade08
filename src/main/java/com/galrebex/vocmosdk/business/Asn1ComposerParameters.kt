/*
 * Packs the sender and receiver node byte arrays into a Koin ParametersHolder, used as the
 * parameters lambda when resolving Asn1ComposerGateway.
 */
package com.galrebex.vocmosdk.business

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters for the Asn1ComposerGateway injection.
 */
internal class Asn1ComposerParameters(
    private val senderNode: ByteArray,
    private val receiverNode: ByteArray,
) : () -> ParametersHolder {
    /**
     * A new holder is built on each call, with the sender before the receiver.
     */
    override fun invoke(): ParametersHolder =
        parametersOf(senderNode, receiverNode)
}
