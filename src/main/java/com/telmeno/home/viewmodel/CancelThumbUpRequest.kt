/*
 * Asks the community repository to unlike an article and returns its Retrofit response without
 * inspecting it.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response

internal suspend fun HomeViewModel.cancelThumbUpRequest(
    articleBean: ArticleBean,
    memberId: Int
): Response<BaseResult<Any>> {
    // Only the article's id is read from articleBean, and it is sent together with memberId inside
    // a WeiDo page request.
    return this.getCommunityRepo().unlikeArticle(
        WeiDoRequestBean(
            WeiDoPageData(
                memberId = memberId,
                articleId = articleBean.id
            )
        )
    )
}
