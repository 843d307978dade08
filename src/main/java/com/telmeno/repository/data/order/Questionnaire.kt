/*
 * Derives questionnaire status from its string flags; these are extension functions, so callers
 * use them as methods on QuestionnaireBean.
 */
package com.telmeno.repository.data.order

/**
 * Only the exact string "true" counts as effective, so a null or empty flag reports expired.
 */
fun QuestionnaireBean.isExpired(): Boolean {
    return isEffective != "true"
}

fun QuestionnaireBean.isFinish(): Boolean {
    return isAnswer == "1"
}
