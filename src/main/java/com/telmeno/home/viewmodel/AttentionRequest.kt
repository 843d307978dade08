/*
 * Sends a followMember request through the view model's community repository and returns the raw
 * Retrofit response, so the caller must check success itself.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

/**
 * The request bean puts followMemberId first, then 0, memberId, 2 and null, the same layout
 * deleteAttentionRequest uses.
 */
internal suspend fun HomeViewModel.attentionRequest(
    followMemberId: Int,
    memberId: Int
): Response<OperationResponseBean> = this.getCommunityRepo()
    .followMember(OperationRequestBean(OperationInfoBean(followMemberId, 0, memberId, 2, null)))
