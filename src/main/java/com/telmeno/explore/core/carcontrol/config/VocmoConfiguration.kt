/*
 * Supplies the cloud environment, fixed at Production, and the base address that the environment
 * selects; both values are computed once, on first access.
 */
package com.telmeno.explore.core.carcontrol.config

import android.app.Application
import com.galrebex.vocmosdk.api.VocmoEnvironment
import javax.inject.Inject

class VocmoConfiguration @Inject constructor(app: Application) {
    val environment by lazy { VocmoEnvironment.valueOf("Production") }
    val cnepMobBaseUrl by lazy {
        when (environment) {
            VocmoEnvironment.Mock -> "https://mock.vehicle-cloud.example:8081"
            VocmoEnvironment.Qa -> "https://api.qa.vehicle-cloud.example"
            VocmoEnvironment.Production -> "https://api.vehicle-cloud.example"
            // Test has no address, so reading cnepMobBaseUrl would throw if environment were ever
            // Test.
            VocmoEnvironment.Test -> throw IllegalArgumentException("Test environment not supported")
        }
    }
}
