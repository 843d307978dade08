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
        // Gson turns the nested map into a JSON object; toJsonTree on a Map gives an object, so
        // asJsonObject holds.
        return viewModel.communityRepo.addComment(Gson().toJsonTree(requestMap).asJsonObject)
    }
}
