/*
 * Reports to the community repository that a member finished sharing a dynamic, using the same
 * request shape as the article share but the dynamic endpoint.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestData
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// 动态分享完成请求（id 为动态 id）
class ShareDynamicCompleteRequest(private val homeViewModel: HomeViewModel, private val id: Int, private val memberId: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<BaseResult<Any>> {
        // The Retrofit response is returned as is, so the caller inspects the HTTP status and the
        // BaseResult body.
        return homeViewModel.communityRepo.completeDynamicShare(
            ShareDynamicCompleteRequestBean(
                data = ShareDynamicCompleteRequestData(
                    id = id,
                    memberId = memberId
                )
            )
        )
    }
}
