/*
 * Puts the view model's memberId and the given dynamicId under a "data" key, converts the map with
 * Gson and sends it to deleteDynamic.
 */
package com.telmeno.mycenter.viewmodel

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

private  suspend fun  HomePageViewModel.deleteDynamicRequest(dynamicId: Int): Response<BaseResult<Any>> {
    val requestMap = mapOf("data" to mapOf("memberid" to memberId, "dynamicId" to dynamicId))
    return communityRepository.deleteDynamic(Gson().toJsonTree(requestMap).asJsonObject)
}
