/*
 * Pairs a distance with its unit, both kept as strings.
 */
package com.telmeno.repository.data.order

data class MileageInfo(
    val distance: String,
    val metric: String
)
