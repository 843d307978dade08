package com.telmeno.repository.data.bean

/**
 * Body data of an activity like / unlike request (wrapped in ActivityBean): the activity and the
 * member who likes it.
 */
data class ActivityLikeBean(
    val activityId: Int,
    val memberId: Int,
)
