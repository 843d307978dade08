/*
 * Suspending request that fetches survey effective info for the stored surveyType through the view
 * model's myCenterRepo and returns the raw Retrofit response.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.SurveyEffectiveInfo
import retrofit2.Response

internal class SurveyEffectiveInfoRequest(private val model: ArticleCommentsViewModel, private val surveyType: String) {
    suspend operator fun invoke(): Response<BaseResult<SurveyEffectiveInfo>> = model.myCenterRepo.getSurveyEffectiveInfo(surveyType)
}
