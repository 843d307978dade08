/*
 * Serializes a collection-removal request map to a Gson JsonObject and returns the repository's
 * raw Retrofit response.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

/** 取消收藏请求 */
internal suspend fun ArticleCommentsViewModel.deleteCollectRequest(requestMap: Map<String, Map<String, Any>>): Response<BaseResult<Any>> {
    val jsonObject = Gson().toJsonTree(requestMap).asJsonObject
    return communityRepo.removeCollection(jsonObject)
}
