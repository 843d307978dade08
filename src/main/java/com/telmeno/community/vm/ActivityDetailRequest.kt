package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityDetailDataBean
import com.telmeno.repository.data.bean.ActivityResponseBean
import com.telmeno.repository.data.bean.ActivityResponseData

import retrofit2.Response

/**
 * 活动详情请求：通过 communityRepo.getActivityDetail(dataBean) 获取详情。
 */
suspend fun ActivitiesDetailViewModel.fetchDetail(
    dataBean: ActivityBean<ActivityDetailDataBean>
): Response<ActivityResponseBean<ActivityResponseData>> =
    communityRepo.getActivityDetail(dataBean)
