/*
 * Builds a recommend request from the member id and the view model's current pageIndex and
 * pageSize, then asks the community repository for that page. The Retrofit response is returned as
 * is, so the caller has to check for success.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.recommend.RecommendPageData
import com.telmeno.repository.data.recommend.RecommendRequestBean
import com.telmeno.repository.data.recommend.RecommendResponseBean
import retrofit2.Response

private suspend fun HomeViewModel.fetchRecommend(memberId: Int): Response<RecommendResponseBean> {
    return getCommunityRepo().getRecommend(
        RecommendRequestBean(
            RecommendPageData(
                memberId,
                pageIndex,
                pageSize
            )
        )
    )
}
