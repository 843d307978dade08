/*
 * Wraps a list of questionnaire rows; rows defaults to null rather than an empty list, so callers
 * must check for null.
 */
package com.telmeno.repository.data.order

data class QuestionnaireResponseBean(
    val rows: List<QuestionnaireBean>? = null,
)
