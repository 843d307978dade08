package com.telmeno.remotecarservice.vocmo

import com.telmeno.remotecarservice.ServerEnvironment
import com.galrebex.vocmosdk.api.VocmoEnvironment

internal data class VocmoConfiguration(
    val environment: ServerEnvironment
) {
    /**
     * Computed once on first access, so later changes in the environment are not seen.
     */
    val mockTcamEnabled: Boolean by lazy {
        environment.mockTcamEnabled
    }

    val vocmoEnvironment: VocmoEnvironment by lazy {
        // The mock TCAM switch takes priority over the given environment.
        if (mockTcamEnabled) {
            VocmoEnvironment.Mock
        } else {
            when (environment) {
                ServerEnvironment.Production -> VocmoEnvironment.Production
                is ServerEnvironment.Qa -> VocmoEnvironment.Qa
                ServerEnvironment.Test -> VocmoEnvironment.Mock
            }
        }
    }

    /**
     * Every server environment of this service has a Vocmo environment, so Vocmo is always on.
     */
    fun isEnabled(): Boolean = true

    // Mocked setups always use the "SE" market instead of the given one.
    fun resolveMarket(market: String?): String? {
        // Checked before the environment, so a mock TCAM gives "SE" even in Production or Qa.
        if (mockTcamEnabled) {
            return "SE"
        }
        // Only Production and Qa keep the caller's market, which may be null.
        return when (vocmoEnvironment) {
            VocmoEnvironment.Production, VocmoEnvironment.Qa -> market
            VocmoEnvironment.Mock -> "SE"
            else -> throw IllegalArgumentException("Environment not supported $vocmoEnvironment")
        }
    }
}
