/*
 * Sends a new comment by turning a nested map into a Gson JsonObject for the repository's
 * addComment and returns the raw Retrofit response. The class serves ActivitiesDetailViewModel and
 * the function serves DynamicDetailViewModel.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.SendCommentResp

import retrofit2.Response

internal class SendCommentRequest(
    private val viewModel: ActivitiesDetailViewModel,
    private val requestMap: Map<String, Map<String, Any>>
) {
    suspend operator fun invoke(): Response<BaseResult<SendCommentResp>> {
        // Gson serializes a Map as a JSON object, so asJsonObject succeeds.
        return viewModel.communityRepo.addComment(Gson().toJsonTree(requestMap).asJsonObject)
    }
}

suspend fun sendCommentRequest(
    model: DynamicDetailViewModel,
    requestMap: Map<String, Map<String, Any>>,
): Response<BaseResult<SendCommentResp>> {
    val bodyJson = Gson().toJsonTree(requestMap).asJsonObject
    return model.communityRepo.addComment(bodyJson)
}
