/*
 * Sends a like for one dynamic on behalf of the view model's member and returns the raw Retrofit
 * response.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import retrofit2.Response

// Suspend function: requestLike
suspend fun requestLike(viewModel: HomePageViewModel, dynamicId: Int): Response<OperationResponseBean> {
    val operationInfoBean = OperationInfoBean(
        dynamicid = dynamicId,
        memberid = viewModel.memberId
    )
    // The dynamic and member ids travel only inside the request's operationinfo field.
    val request = OperationRequestBean(operationinfo = operationInfoBean)
    return viewModel.repository.likeDynamicByOperation(request)
}
