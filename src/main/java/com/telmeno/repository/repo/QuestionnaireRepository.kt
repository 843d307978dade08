/*
 * Passes a questionnaire bean to the questionnaire API and returns its result.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.data.order.QuestionnaireRequestBean

import javax.inject.Inject

import api.QuestionnaireApi

class QuestionnaireRepository @Inject constructor(
    private val service: QuestionnaireApi
) {
    /**
     * The bean goes to the API unchanged.
     */
    suspend fun submitQuestionnaire(body: QuestionnaireRequestBean)
        = service.querySurveyQuestions(body)
}
