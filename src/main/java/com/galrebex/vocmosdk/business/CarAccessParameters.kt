/*
 * Turns a mobile channel node and a car channel node into Koin parameters holding their subject
 * key identifiers, for resolving CarAccessComposer.
 */
package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Parameters for the CarAccessComposer injection.
 */
internal class CarAccessParameters(
    private val mobileNode: ChannelNode.Mobile,
    private val carNode: ChannelNode.Car,
) : () -> ParametersHolder {

    /**
     * Both nodes must hold a non-null node when this runs, or the !! operators throw
     * NullPointerException. The mobile identifier goes first.
     */
    override fun invoke(): ParametersHolder =
        parametersOf(mobileNode.node!!.subjectKeyIdentifier, carNode.node!!.subjectKeyIdentifier)
}
