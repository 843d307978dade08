/*
 * Holds one survey entry as plain values, with dates kept as strings and three fields that may be
 * null.
 */
package com.telmeno.repository.data

data class SurveyQuestionBean(
    val id: String,
    val isComplete: Boolean,
    val surveySFId: String,
    val surveyName: String,
    val createdDate: String,
    val pscnOrderId: String?,
    val isNewType: Boolean?,
    val startDate: String,
    val endDate: String,
    val isEffective: Boolean?,
)
