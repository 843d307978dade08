package com.telmeno.repository.data.bean

/**
 * One page of the community's activity list: the total count and the activities of this page.
 */
data class ActivityResponseList(
    val total: Int = 0,
    val list: List<ActivityResponseData> = emptyList(),
)
