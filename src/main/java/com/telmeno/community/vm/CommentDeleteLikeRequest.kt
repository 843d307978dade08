/*
 * Three routes lead to the same repository unlike call: a class bound to the activity view model,
 * and extension functions on the article comments and dynamic detail view models, each sending the
 * request map as a Gson JSON object.
 */
package com.telmeno.community.vm

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

internal class CommentDeleteLikeRequest(val model: ActivitiesDetailViewModel,
                                          val requestMap: Map<String, Map<String, Int>>) {
    suspend operator fun invoke(): Response<BaseResult<Any>> = model.communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)
}

suspend fun ArticleCommentsViewModel.requestCommentDeleteLike(
    requestMap: Map<String, Map<String, Int>>
): Response<BaseResult<Any>> = communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)

suspend fun DynamicDetailViewModel.commentDeleteLikeRequest(requestMap: Map<String, Map<String, Int>>): Response<BaseResult<Any>> {
    return communityRepo.unlikeComment(Gson().toJsonTree(requestMap).asJsonObject)
}
