/*
 * Carries pointPrice and point along with non-null maxPoint and currentPoint values.
 */
package com.telmeno.repository.data.charging

data class PayPointLimit(
    val pointPrice: Float,
    val point: Int,
    val maxPoint: Int,
    val currentPoint: Int
)
