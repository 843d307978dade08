/*
 * Both view models send a collect request the same way: Gson turns the nested map into a
 * JsonObject for communityRepo.addCollection, so mapOf("data" to mapOf("id" to 5)) becomes
 * {"data":{"id":5}}.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

suspend fun ArticleCommentsViewModel.requestCollect(
    requestMap: Map<String, Map<String, Any>>
): Response<BaseResult<Any>> = communityRepo.addCollection(Gson().toJsonTree(requestMap).asJsonObject)

suspend fun DynamicDetailViewModel.collectRequest(requestMap: Map<String, Map<String, Any>>): Response<BaseResult<Any>> {
    return communityRepo.addCollection(Gson().toJsonTree(requestMap).asJsonObject)
}
