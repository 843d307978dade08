/*
 * Wraps a single vehicle ad, typed as Result, in one non-null property.
 */
package com.telmeno.repository.data.configurator

data class PreOwnedDetail(
    val vehicleAd: Result
)
