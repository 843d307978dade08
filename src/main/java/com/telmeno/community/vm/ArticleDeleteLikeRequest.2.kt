package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.community.DynamicPageData
import com.telmeno.repository.data.community.DynamicRequestBean
import retrofit2.Response

/**
 * Asks the repository to remove the current member's like from the article; the caller handles the
 * returned response.
 */
suspend fun DynamicDetailViewModel.articleDeleteLikeRequest(articleId: Int): Response<BaseResult<Any>> {
    return communityRepo.unlikeDynamic(
        DynamicRequestBean(
            source = DynamicPageData(
                userId = memberId,
                dynamicId = articleId
            )
        )
    )
}
