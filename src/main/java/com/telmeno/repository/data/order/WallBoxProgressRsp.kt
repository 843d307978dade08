/*
 * Holds an order's progress as nested immutable values: top-level contact and address fields, plus
 * separate evaluation, installation and survey-answer records.
 */
package com.telmeno.repository.data.order

/**
 * Every property is nullable with a null default, so any subset can be supplied and readers must
 * null-check each one.
 */
data class WallBoxProgressRsp(
    val address: String? = null,
    val city: String? = null,
    val contact: String? = null,
    val contactMobile: String? = null,
    val contactMobileBak: String? = null,
    val contact_Bak: String? = null,
    val district: String? = null,
    val evaluation: Evaluation? = null,
    val installation: Installation? = null,
    val pomsId: String? = null,
    val province: String? = null,
    val pscnId: String? = null,
    val pscnOrderId: String? = null,
    val remark: String? = null,
    val serviceProvider: String? = null,
    val source: String? = null,
    val status: Int? = null,
    val surveyAnswer: SurveyAnswer? = null,
    val wallboxOrderId: String? = null
) {
    /**
     * Findings recorded with report files, images and free text in reportLiteral.
     */
    data class Evaluation(
        val engineer: String? = null,
        val engineerMobile: String? = null,
        val exploreDate: String? = null,
        val isInstall: Boolean? = null,
        val remark: String? = null,
        val reportFiles: List<String>? = null,
        val reportImages: List<String>? = null,
        val reportLiteral: String? = null
    )

    /**
     * Same report shape as Evaluation, but remark is Any?, so its runtime type must be checked
     * before use.
     */
    data class Installation(
        val engineer: String? = null,
        val engineerMobile: String? = null,
        val installDate: String? = null,
        val installDetail: String? = null,
        val powerCable: String? = null,
        val remark: Any? = null,
        val reportFiles: List<String>? = null,
        val reportImages: List<String>? = null,
        val reportLiteral: String? = null
    )

    /**
     * Its wallboxOrderId is a separate field; nothing here keeps it equal to the outer one.
     */
    data class SurveyAnswer(
        val surveyAnswerItems: List<SurveyAnswerItem>? = null,
        val surveyImages: List<String>? = null,
        val surveySfId: String? = null,
        val wallboxOrderId: String? = null
    ) {
        /**
         * Pairs one question id with one answer id and its text.
         */
        data class SurveyAnswerItem(
            val answerSFId: String? = null,
            val answerText: String? = null,
            val questionSFId: String? = null
        )
    }
}
