/*
 * Models a survey as nested data classes: the survey carries question items, and each of those
 * carries its answer items.
 */
package com.telmeno.repository.data.order

data class WallBoxQuestionResponse(
    val name: String? = null,
    val questionItems: List<QuestionItem>? = null,
    val surveySfId: String? = null,
    val surveyType: String? = null
) {
    /**
     * Every field defaults to null, so callers must null-check each one, including the answer
     * list.
     */
    data class QuestionItem(
        val answerItems: List<AnswerItem>? = null,
        val answerLength: Int? = null,
        val question: String? = null,
        val questionOrder: Int? = null,
        val questionSFId: String? = null,
        val type: String? = null
    ) {
        data class AnswerItem(
            val answerOrder: Int? = null,
            val answerSFId: String? = null,
            val choice: String? = null,
            val isOther: Boolean? = null
        )
    }
}
