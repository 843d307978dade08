/*
 * Immutable record with the same nine fields as ExtrasDetail, but it does not implement
 * Serializable.
 */
package com.telmeno.repository.data.order.extra

data class ExtraX(
    val Code: String,
    val Description: String,
    val ExtraId: String,
    val Id: String,
    val ImageUrl: String,
    val Name: String,
    val Price: Int,
    val Quantity: Int,
    val Type: String
)
