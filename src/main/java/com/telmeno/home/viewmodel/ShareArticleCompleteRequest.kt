/*
 * Reports to the community repository that a member finished sharing an article; calling the
 * instance performs the request.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestData
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// 文章分享完成请求（id 为文章 id）
class ShareArticleCompleteRequest(private val homeViewModel: HomeViewModel, private val id: Int, private val memberId: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<BaseResult<Any>> {
        // Both ids go into a ShareArticleCompleteRequestData wrapped by the request bean, and the
        // raw Retrofit response is returned for the caller to check.
        return homeViewModel.communityRepo.completeArticleShare(
            ShareArticleCompleteRequestBean(
                data = ShareArticleCompleteRequestData(
                    id = id,
                    memberId = memberId
                )
            )
        )
    }
}
