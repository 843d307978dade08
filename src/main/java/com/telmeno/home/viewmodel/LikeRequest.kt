/*
 * Sends one member's like for one dynamic through the community repository's operation endpoint;
 * calling the instance performs the request.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// 动态点赞请求
class LikeRequest(private val homeViewModel: HomeViewModel, private val dynamicId: Int, private val memberId: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<OperationResponseBean> {
        // The dynamic id is sent as objectId, and the Retrofit response comes back unchecked for
        // the caller.
        return homeViewModel.communityRepo.likeDynamicByOperation (
            OperationRequestBean(
                data = OperationInfoBean(
                    objectId = dynamicId,
                    memberId = memberId
                )
            )
        )
    }
}
