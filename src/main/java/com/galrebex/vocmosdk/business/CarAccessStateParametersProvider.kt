package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Passes the mobile and car subject key identifiers on to the composer. */
internal class CarAccessStateParametersProvider(
    private val mobileNode: ChannelNode.Mobile,
    private val carNode: ChannelNode.Car,
) : () ->  ParametersHolder {
    /**
     * Mobile key first, then car key; a null node throws NullPointerException when the composer is
     * resolved.
     */
    override fun invoke(): ParametersHolder = parametersOf(
        mobileNode.node!!.subjectKeyIdentifier,
        carNode.node!!.subjectKeyIdentifier,
    )
}
