/*
 * Ties a bocOrderId to affiliate contact and credit content, with id and dates kept as Strings.
 */
package com.telmeno.repository.data.finance

data class BocRecurrent(
    val affiliateContact: AffiliateContact,
    val bocOrderId: String,
    val createDate: String,
    val creditContent: CreditContent,
    val id: String,
    val updateDate: String
)
