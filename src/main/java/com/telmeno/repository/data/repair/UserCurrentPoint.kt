/*
 * Immutable holder of three integer point values with value equality.
 */
package com.telmeno.repository.data.repair

data class UserCurrentPoint(
    val currentPoints: Int,
    val maxPoints: Int,
    val pointsExchangeRatio: Int
)
