package com.galrebex.vocmosdk.business

import com.galrebex.vocmosdk.common.ChannelNode
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Passes the mobile and car subject key identifiers on to the composer. */
internal class BatteryChargeAmperageLimitParametersProvider(
    private val mobileNode: ChannelNode.Mobile,
    private val carNode: ChannelNode.Car
) : () -> ParametersHolder {
    /**
     * Order is mobile key first, car key second; throws NullPointerException if either node is
     * still null when invoked.
     */
    override fun invoke(): ParametersHolder = parametersOf(
        mobileNode.node!!.subjectKeyIdentifier,
        carNode.node!!.subjectKeyIdentifier,
    )
}
