package com.telmeno.repository.data.recommend

/**
 * Paging starts at page 1 with ten items per page unless overridden.
 */
data class RecommendPageData (
    var memberid: Int =0,
    var pageNum: Int =1,
    var pageSize: Int =10,
    /** The ids of the posts already seen (WeDoUtils.getRecommendRequest). */
    var seenIds: List<Int> = emptyList(),
)
