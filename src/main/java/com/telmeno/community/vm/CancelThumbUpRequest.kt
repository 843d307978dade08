/*
 * Sends an unlike request for an article through the community repository of a
 * CollectionViewModel, wrapping the member id and the article's id in the request bean.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response

internal suspend fun cancelThumbUpRequest(
    viewModel: CollectionViewModel,
    articleBean: ArticleBean,
    memberId: Int
): Response<BaseResult<Any>> = viewModel.communityRepo.unlikeArticle(
    WeiDoRequestBean(
        WeiDoPageData(
            memberId = memberId,
            articleId = articleBean.id
        )
    )
)
