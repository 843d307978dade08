/*
 * Builds the like calls made through communityRepo, pairing the view model's memberId with the
 * target id and returning the raw Retrofit Response for the caller to inspect.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response
import com.telmeno.repository.data.community.DynamicPageData
import com.telmeno.repository.data.community.DynamicRequestBean

private suspend fun ArticleCommentsViewModel.requestArticleLike(
    articleId: Int
): Response<BaseResult<Any>> = communityRepo.likeArticle(
    WeiDoRequestBean(
        data = WeiDoPageData(
            memberid = memberId,
            articleId = articleId
        )
    )
)

/**
 * The id goes out as dynamicId inside a DynamicRequestBean, not as articleId.
 */
suspend fun DynamicDetailViewModel.articleLikeRequest(articleId: Int): Response<BaseResult<Any>> {
    return communityRepo.likeDynamic(
        DynamicRequestBean(
            data = DynamicPageData(
                memberid = memberId,
                dynamicId = articleId
            )
        )
    )
}
