/*
 * Builds a follow request in which the target member id comes from the caller and the acting
 * member id from the view model's memberId; the raw Retrofit Response is returned, so callers
 * check success and body themselves.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

suspend fun HomePageViewModel.attentionRequest(followMemberId: Int): Response<OperationResponseBean> =
    communityRepository.attention(
        OperationRequestBean(
            operationInfo = OperationInfoBean(
                followMemberId = followMemberId,
                memberId = memberId,
            )
        )
    )
