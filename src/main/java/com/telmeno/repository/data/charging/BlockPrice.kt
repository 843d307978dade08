/*
 * Mutable, Serializable price block: fees and price default to 0.0 and most optional fields to
 * null, but endTime has no default, so every caller must pass it.
 */
package com.telmeno.repository.data.charging

import java.io.Serializable

data class BlockPrice(
    var current: Int? = null,
    var electricityFee: Double = 0.0,
    var endTime: String?,
    var price: Double = 0.0,
    var serviceFee: Double = 0.0,
    var startTime: String? = null,
    var type: String? = null
) : Serializable
