/*
 * Works like attentionRequest but calls deleteAttention: the target member id and the view model's
 * own memberId go into an OperationRequestBean, and the raw Retrofit Response comes back
 * unchecked.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

suspend fun HomePageViewModel.deleteAttentionRequest(followMemberId: Int): Response<OperationResponseBean> =
    communityRepository.deleteAttention(
        OperationRequestBean(
            operationInfo = OperationInfoBean(
                followMemberId = followMemberId,
                memberId = memberId,
            )
        )
    )
