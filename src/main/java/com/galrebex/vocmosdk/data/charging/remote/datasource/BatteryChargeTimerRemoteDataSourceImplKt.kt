/*
 * Gives the shared SDK error of the timer error type a short alias.
 */
package com.galrebex.vocmosdk.data.charging.remote.datasource

internal typealias SharedSDKError = com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError.SharedSDKError
