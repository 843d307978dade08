/*
 * Sends the request map as a Gson JSON object to the repository's like call and returns the raw
 * Retrofit response.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

internal class CommentLikeRequest(val model: ActivitiesDetailViewModel,
                                    val requestMap: Map<String, Map<String, Int>>) {
    suspend operator fun invoke(): Response<BaseResult<Any>> = model.communityRepo.likeComment(Gson().toJsonTree(requestMap).asJsonObject)
}
