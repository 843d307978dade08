/*
 * Suspend supplier that turns requestMap into a Gson JsonObject and passes it to fetchMemberCount
 * on the model's community repository, returning the Retrofit Response unchanged.
 */
package com.telmeno.mycenter.viewmodel

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.MemberCountInfoBean
import retrofit2.Response

internal class MyCenterViewModelGetMemberCountInfo1(
    private val model: MyCenterViewModel,
    private val requestMap: Map<String, Map<String, Int>>
) : suspend () -> Response<BaseResult<MemberCountInfoBean>> {
    override suspend fun invoke(): Response<BaseResult<MemberCountInfoBean>> {

        val homeRepository = model.getCommunityRepoOf()

        // A Map with String keys serialises to a JSON object, so asJsonObject succeeds.
        val map = Gson().toJsonTree(requestMap).asJsonObject

        return homeRepository.fetchMemberCount(
            map
        )

    }
}
