/*
 * Builds an unlike request for an activity and returns the repository's raw Retrofit response,
 * leaving status checks to the caller.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.bean.ActivityResponseBean

import retrofit2.Response

/**
 * 删除点赞请求：
 * 1. 构造 ActivityLikeBean(activityId, memberId)
 * 2. callWrapActivityBean 包装
 * 3. 调 communityRepo.unlikeActivity 并返回响应。
 */
suspend fun ActivitiesDetailViewModel.deleteLikeRequest(
    activityId: Int,
    memberId: Int
): Response<ActivityResponseBean<Any?>> {
    val dataBean = ActivityLikeBean(activityId, memberId)
    // The wrapped form from callWrapActivityBean is what unlikeActivity takes.
    val wrapBean = callWrapActivityBean(dataBean)
    return communityRepo.unlikeActivity(wrapBean)
}
