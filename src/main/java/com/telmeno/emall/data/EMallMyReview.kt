/*
 * Serializable pairing of an order item with its review identifiers and review status.
 */
package com.telmeno.emall.data

import com.telmeno.repository.data.emall.EMallOrderItem
import java.io.Serializable

data class EMallMyReview(
    val orderItem: EMallOrderItem,
    val id: String,
    val reviewId: Int,
    val reviewStatus: String
): Serializable
