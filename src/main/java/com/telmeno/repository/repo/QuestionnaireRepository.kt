package com.telmeno.repository.repo

import com.telmeno.repository.data.order.QuestionnaireRequestBean

import javax.inject.Inject

import api.QuestionnaireService

class QuestionnaireRepository @Inject constructor(
    private val service: QuestionnaireService
) {
    /**
     * Passes the bean through unchanged; the service owns the endpoint.
     */
    suspend fun submitQuestionnaire(body: QuestionnaireRequestBean)
        = service.submitQuestionnaire(body)
}
