/*
 * Groups referrals into three lists: completed, invalid and ongoing.
 */
package com.telmeno.repository.data

data class ReferralInfo(
    val completed: List<Referral>,
    val invalid: List<Referral>,
    val ongoing: List<Referral>
)
