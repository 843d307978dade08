/*
 * One survey record with its identifiers, name, creation date as plain text, type, and completion,
 * notify and new-type flags.
 */
package com.telmeno.repository.data.bean

data class SurveyBean(
    val id: String,
    val isComplete: Boolean,
    val surveySFId: String,
    val surveyName: String,
    val createdDate: String,
    val pscnOrderId: String,
    val isNotify: Boolean,
    val surveyType: String,
    val isNewType: Boolean
)
