/*
 * Wraps a campaign list reply with a code, a message and its data.
 */
package com.telmeno.repository.data.bean

data class Campaigns(
    val code: Int,
    val `data`: CampaignsData,
    val msg: String
)
