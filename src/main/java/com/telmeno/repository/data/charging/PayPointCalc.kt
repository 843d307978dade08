/*
 * A plain value holder pairing a Float pointPrice with an Int point count.
 */
package com.telmeno.repository.data.charging

data class PayPointCalc(
    val pointPrice: Float,
    val point: Int
)
