/*
 * Serializable counterpart of ExtraX, so it can be held inside Extras; Price and Quantity are
 * whole-number Int values.
 */
package com.telmeno.repository.data.order.extra

import java.io.Serializable

data class ExtrasDetail(
    val Code: String,
    val Description: String,
    val ExtraId: String,
    val Id: String,
    val ImageUrl: String,
    val Name: String,
    val Price: Int,
    val Quantity: Int,
    val Type: String
): Serializable
