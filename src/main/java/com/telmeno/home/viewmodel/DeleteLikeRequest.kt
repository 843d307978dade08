/*
 * Sends a deleteLike request through the community repository and returns the Retrofit response
 * unchecked.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

/**
 * Unlike the follow calls, the first bean slot is 0, dynamicId goes second, and the fourth value
 * is 1.
 */
internal suspend fun HomeViewModel.deleteLikeRequest(
    dynamicId: Int,
    memberId: Int
): Response<OperationResponseBean> =
    this.getCommunityRepo().deleteLike(OperationRequestBean(OperationInfoBean(0, dynamicId, memberId, 1, null)))
