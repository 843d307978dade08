/*
 * Holds app-wide switches as getters, so each value is worked out on every access. Most of them
 * depend on whether the build type equals "debug", which turns on console logging and the mocked
 * functions and car information.
 */
package com.telmeno.carcontrol.utils

import com.telmeno.carcontrol.BuildConfig
import com.galrebex.vocmosdk.api.VocmoEnvironment

object AppConfiguration {
    private const val BUILD_TYPE_DEBUG = "debug"

    val vocmoCountryCode: String
        get() {
            // The name is fixed to Production, so the Mock branch is not taken and the code
            // returned is CN.
            val vocmoEnv = VocmoEnvironment.valueOf("Production")
            return when(vocmoEnv) {
                VocmoEnvironment.Mock -> "SE"
                else -> "CN"
            }
        }

    val fileLoggingEnabled: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG || true

    val consoleLoggingEnabled: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG
    val mockSupportedFunctions: Boolean
        get() = (BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG)
     val mockCarInformation: Boolean
        get() = (BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG)
    val climateTimersEnabled: Boolean
        get() = true
}
