/*
 * Holds three nullable Int values, so readers must handle missing fields.
 */
package com.telmeno.repository.data.charging

data class PayPointInfo(
    val currentPoints: Int?,
    val maxPoints: Int?,
    val pointsExchangeRatio: Int?
)
