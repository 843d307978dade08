/*
 * Publishes the data of a successful detail response to activitiesListLiveData, replacing its
 * previous value.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityResponseBean
import com.telmeno.repository.data.bean.ActivityResponseData

/**
 * 活动详情成功：把响应中的 data 写入 activitiesListLiveData。
 */
suspend fun ActivitiesDetailViewModel.getDetailSuccess(
    bean: ActivityResponseBean<ActivityResponseData>
) {
    activitiesListLiveData.value = bean.data
}
