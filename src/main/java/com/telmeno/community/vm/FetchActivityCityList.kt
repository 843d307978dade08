/*
 * Fetches the activity city list through the view model's community repository and returns the raw
 * Retrofit response.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityCityInfoData
import com.telmeno.repository.data.bean.ActivityCityListData
import com.telmeno.repository.data.bean.ActivityResponseBean

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

/**
 * Suspends until the repository call returns; checking for success and reading the body are left
 * to the caller.
 */
internal suspend fun fetchActivityCityList(
    scope: CoroutineScope,
    model: DynamicDetailViewModel
): Response<ActivityResponseBean<ActivityCityListData<ActivityCityInfoData>>> =
    model.communityRepo.getActivityCityList()
