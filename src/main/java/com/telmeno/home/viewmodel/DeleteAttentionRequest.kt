/*
 * Sends an unfollowMember request through the community repository and returns the Retrofit
 * response without checking it.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

/**
 * The request bean layout matches attentionRequest, so the follow and unfollow calls differ only
 * in the repository method called.
 */
internal suspend fun HomeViewModel.deleteAttentionRequest(
    followMemberId: Int,
    memberId: Int
): Response<OperationResponseBean> = this.getCommunityRepo()
    .unfollowMember(OperationRequestBean(OperationInfoBean(followMemberId, 0, memberId, 2, null)))
