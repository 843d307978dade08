package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import retrofit2.Response

/**
 * Sends an unlike for the article on behalf of the current member; the raw Response is returned so
 * callers check the HTTP status themselves.
 */
private suspend fun ArticleCommentsViewModel.requestArticleDeleteLike(
    articleId: Int
): Response<BaseResult<Any>> = communityRepo.unlikeArticle(
    WeiDoRequestBean(
        d = WeiDoPageData(
            m = getMemberId(),
            a = articleId
        )
    )
)
