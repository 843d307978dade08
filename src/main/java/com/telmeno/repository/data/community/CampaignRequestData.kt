/*
 * Builds a paged campaign request for one member, storing the enum codes for article type and
 * dynamic type as strings.
 */
package com.telmeno.repository.data.community

import com.telmeno.repository.data.enums.ArticleType
import com.telmeno.repository.data.enums.DynamicType

data class CampaignRequestData(
    val articletype: String = ArticleType.CAMPAIGN_ARTICLE.code.toString(),
    val pageNum: Number,
    val pageSize: Number = 10,
    val dynamictype: String = DynamicType.CAMPAIGN.code.toString(),
    val memberid: Int,
)
