package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

/**
 * Serializes the nested map into a JSON object and sends it as the unlike-comment request.
 */
suspend fun DynamicDetailViewModel.commentDeleteLikeRequest(requestMap: Map<String, Map<String, Int>>): Response<BaseResult<Any>> {
    return communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)
}
