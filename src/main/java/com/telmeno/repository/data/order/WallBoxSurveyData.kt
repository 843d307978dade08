/*
 * Holds one wallbox survey submission: its answers, image strings and ids, all nullable and
 * defaulting to null, so any may be omitted.
 */
package com.telmeno.repository.data.order

data class WallBoxSurveyData(
    val pscnId: String? = null,
    val surveyAnswerItems: List<SurveyAnswerItem>? = null,
    val surveyImages: List<String>? = null,
    val surveySfId: String? = null,
    val wallboxOrderId: String? = null
) {
    /**
     * One answer, pairing the question's ids, type and title with the answer's id and text.
     */
    data class SurveyAnswerItem(
        val answerSFId: String? = null,
        val answerText: String? = null,
        val questionSFId: String? = null,
        val questionType: String? = null,
        val questionTitle: String? = null
    )
}
