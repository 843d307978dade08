package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.DynamicPageData
import com.telmeno.repository.data.community.DynamicRequestBean
import retrofit2.Response

/**
 * Sends a like for the article on behalf of the current member and returns the raw response.
 */
suspend fun DynamicDetailViewModel.articleLikeRequest(articleId: Int): Response<BaseResult<Any>> {
    return communityRepo.likeDynamic(
        DynamicRequestBean(
            source = DynamicPageData(
                userId = memberId,
                dynamicId = articleId
            )
        )
    )
}
