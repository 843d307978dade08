/*
 * Holds one redeem record as twenty non-null, immutable properties; dates and the amount stay as
 * text, so nothing here parses or checks them.
 */
package com.telmeno.repository.data.order

/**
 * Generated equals, hashCode and copy cover all twenty properties, including updatedUserId, which
 * is typed Any.
 */
data class RedeemListInfoItem(
    val redeemName: String,
    val actionType: String,
    val createdDate: String,
    val createdUserId: String,
    val effectiveFrom: String,
    val effectiveTo: String,
    val exchangeAt: String,
    val exchangeContent: String,
    val exchangeResult: String,
    val exchangeType: String,
    val id: String,
    val marketingCode: String,
    val orderId: String,
    val amount:String,
    val pomsId: String,
    val pscnId: String,
    val sn: String,
    val updatedDate: String,
    val updatedUserId: Any,
    val xmin: Int
)
