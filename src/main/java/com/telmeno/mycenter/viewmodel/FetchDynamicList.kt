/*
 * Builds the paging request for one page of dynamics and sends it to the repository as a JSON
 * object. In follow mode, memberid is the client id and followmemberid is the view model's member,
 * and getFollowDynamicList is called. Otherwise memberid is the view model's member and
 * getDynamicList is called.
 */
package com.telmeno.mycenter.viewmodel

import com.google.gson.Gson
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.bean.DynamicResponseBean
import retrofit2.Response

// Suspend function: fetchDynamicList
suspend fun fetchDynamicList(viewModel: HomePageViewModel): Response<DynamicResponseBean> {
    val requestMap = if (viewModel.isFollowMode) {
        // The requesting member's id is only resolved in follow mode
        val memberId = WeDoUtils.getClientId(viewModel.repository)
        mapOf(
            "data" to mapOf(
                "memberid" to memberId,
                "followmemberid" to viewModel.memberId,
                "pageNum" to viewModel.pageNum,
                "pageSize" to viewModel.pageSize
            )
        )
    } else {
        mapOf(
            "data" to mapOf(
                "memberid" to viewModel.memberId,
                "pageNum" to viewModel.pageNum,
                "pageSize" to viewModel.pageSize
            )
        )
    }
    return if (viewModel.isFollowMode) {
        // Gson turns the nested map into a JSON tree, so the paging fields sit under the outer key
        // "data".
        val json = Gson().toJsonTree(requestMap).asJsonObject
        viewModel.repository.getFollowDynamicList(json)
    } else {
        val json = Gson().toJsonTree(requestMap).asJsonObject
        viewModel.repository.getDynamicList(json)
    }
}
