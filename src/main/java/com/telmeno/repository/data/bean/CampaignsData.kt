/*
 * Carries a campaign list; total is stored apart from list and is not computed from it.
 */
package com.telmeno.repository.data.bean

data class CampaignsData(
    val list: List<Campaign>,
    val total: Int
)
