/*
 * Builds the unlike calls made through communityRepo: each wraps the view model's memberId and the
 * target id in a request bean and returns the raw Retrofit Response, so the caller checks the
 * status and body.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response
import com.telmeno.repository.data.community.DynamicPageData
import com.telmeno.repository.data.community.DynamicRequestBean

private suspend fun ArticleCommentsViewModel.requestArticleDeleteLike(
    articleId: Int
): Response<BaseResult<Any?>> = communityRepo.unlikeArticle(
    WeiDoRequestBean(
        data = WeiDoPageData(
            memberid = memberId,
            articleId = articleId
        )
    )
)

/**
 * The parameter is named articleId but goes to unlikeDynamic as dynamicId.
 */
suspend fun DynamicDetailViewModel.articleDeleteLikeRequest(articleId: Int): Response<BaseResult<Any>> {
    return communityRepo.unlikeDynamic(
        DynamicRequestBean(
            data = DynamicPageData(
                memberid = memberId,
                dynamicId = articleId
            )
        )
    )
}
