/*
 * Converts a nested string-keyed map to a JSON object and passes it to the community repository's
 * removeCollection call.
 */
package com.telmeno.community.vm

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.repository.data.BaseResult
import retrofit2.Response
import com.google.gson.Gson

internal suspend fun deleteCollectRequest(
    viewModel: CollectionViewModel,
    requestMap: Map<String, Map<String, Any>>
): Response<BaseResult<Any>> = viewModel.communityRepo.removeCollection(
    GsonUtils.getGson().toJsonTree(requestMap).asJsonObject
)

/**
 * Returns a suspend lambda, so nothing is sent until the caller invokes it.
 */
internal fun DynamicDetailViewModel.deleteCollectRequest(requestMap: Map<String, Map<String, Any>>)= suspend {
    communityRepo.removeCollection(Gson().toJsonTree(requestMap).asJsonObject)
}
