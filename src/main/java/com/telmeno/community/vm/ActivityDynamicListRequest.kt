/*
 * Converts the nested request map into a Gson JSON object and fetches the dynamic list through the
 * view model's repository, returning the raw Retrofit response.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.bean.DynamicResponseBean
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal class ActivityDynamicListRequest(private val model: ActivitiesDetailViewModel, private val requestMap: Map<String, Map<String, Int>>) {
    suspend operator fun invoke(scope: CoroutineScope): Response<DynamicResponseBean> =
        model.communityRepo.getDynamicList(Gson().toJsonTree(requestMap).asJsonObject)
}
