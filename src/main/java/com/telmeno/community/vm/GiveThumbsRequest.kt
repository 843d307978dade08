/*
 * Builds a like request for one article from the member id and the article id, then sends it
 * through the view model's community repository and returns the raw Retrofit response.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response

suspend fun giveThumbsRequest(
    viewModel: CollectionViewModel,
    articleBean: ArticleBean,
    memberId: Int
): Response<BaseResult<Any>> {
    val repo = viewModel.communityRepo
    // The member id is sent as the request's user id.
    val weiDoPageData = WeiDoPageData(userId = memberId, articleId = articleBean.id)
    val requestBean = WeiDoRequestBean(data = weiDoPageData)
    return repo.likeArticle(requestBean)
}
