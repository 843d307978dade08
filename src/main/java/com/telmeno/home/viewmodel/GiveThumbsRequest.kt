/*
 * Sends one member's like for one article through the view model's community repository; calling
 * the instance performs the request.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// 文章点赞请求
class GiveThumbsRequest(
    private val homeViewModel: HomeViewModel,
    private val articleBean: ArticleBean,
    private val memberId: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<BaseResult<Any>> {
        // Returns the raw Retrofit response, so the caller checks both the HTTP status and the
        // BaseResult body.
        return homeViewModel.communityRepo.likeArticle(
            WeiDoRequestBean(
                data = WeiDoPageData(
                    memberId = memberId,
                    id = articleBean.id
                )
            )
        )
    }
}
