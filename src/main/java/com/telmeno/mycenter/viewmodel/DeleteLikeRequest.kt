/*
 * Builds a delete-like request that pairs the view model's memberId with the given dynamicId and
 * returns the repository's raw Retrofit Response for the caller to check.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

private suspend fun HomePageViewModel.deleteLikeRequest(dynamicId: Int): Response<OperationResponseBean> =
    communityRepository.deleteLike(
        OperationRequestBean(
            operationInfo = OperationInfoBean(
                memberId = memberId,
                dynamicId = dynamicId,
            )
        )
    )
