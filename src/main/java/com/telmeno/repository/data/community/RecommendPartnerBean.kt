/*
 * Pairs a total count with a mutable ArrayList of PartnerArticleBean items.
 */
package com.telmeno.repository.data.community

data class RecommendPartnerBean(
    val total: Int,
    val list: ArrayList<PartnerArticleBean>
)
