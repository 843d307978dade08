/*
 * Holds one referral award with its awarded and related users, claim status and order references,
 * plus values derived for display.
 */
package com.telmeno.repository.data

data class ReferralAward(
    val awardAt: String?,
    val awardClaimStatus: ReferralAwardClaimStatusType,
    val awardClaimStatusDisplay: String,
    val awardId: String,
    val awardIdDisplay: String,
    val awardType: Int,
    val awardUser: AwardUser,
    val imageUrl: String,
    val orderId: String,
    val pomsId: String,
    val price: Int,
    val realRelationAt: String?,
    val referralOrderId: String?,
    val referralOrderStatus: String,
    val relationType: Int,
    val relationUser: AwardUser,
    val title: String
) {
    /**
     * Mutable, unlike the constructor fields, and not part of equals or copy.
     */
    var viewType: Int = 0
    /**
     * True only when awardAt is non-null and contains a non-whitespace character.
     */
    val awardAtVisible: Boolean
        get() = !awardAt.isNullOrBlank()
    /**
     * A null realRelationAt becomes an empty string.
     */
    val realRelationAtShow: String
        get() = realRelationAt ?: ""
}
