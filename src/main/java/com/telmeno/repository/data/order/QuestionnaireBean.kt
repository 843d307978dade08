/*
 * Carries one questionnaire's fields as nullable strings that default to empty; isAnswer and
 * isEffective are the flags read by isFinish and isExpired.
 */
package com.telmeno.repository.data.order

data class QuestionnaireBean(
    val questionId: String? = "",
    val questionName: String? = "",
    val questionUrl: String? = "",
    val isAnswer: String? = "",
    val pushTime: String? = "",
    val isEffective: String? = "",
)
