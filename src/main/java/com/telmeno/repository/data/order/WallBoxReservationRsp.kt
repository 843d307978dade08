/*
 * Holds one wall-box reservation response as an immutable data class, with nested records for
 * evaluation, installation and survey answers. Every property is nullable and defaults to null, so
 * any subset of fields can be supplied.
 */
package com.telmeno.repository.data.order

/**
 * The status field is a bare nullable Int, with no mapping of its values defined in this class.
 */
data class WallBoxReservationRsp(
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
    val wallboxOrderId: String? = null,
) {
    /**
     * The report lists nest three levels deep, with each level nullable and holding Any?, so
     * readers must check for null and cast at every level.
     */
    data class Evaluation(
        val engineer: String? = null,
        val engineerMobile: String? = null,
        val exploreDate: String? = null,
        val isInstall: Boolean? = null,
        val remark: String? = null,
        val reportFiles: List<List<List<Any?>?>?>? = null,
        val reportImages: List<List<List<Any?>?>?>? = null,
        val reportLiteral: String? = null,
    )

    data class Installation(
        val engineer: String? = null,
        val engineerMobile: String? = null,
        val installDate: String? = null,
        val remark: String? = null,
        val reportFiles: List<List<List<Any?>?>?>? = null,
        val reportImages: List<List<List<Any?>?>?>? = null,
        val reportLiteral: String? = null,
    )

    /**
     * The wallboxOrderId here is a separate field from the outer one.
     */
    data class SurveyAnswer(
        val surveyAnswerItems: List<List<List<Any?>?>?>? = null,
        val surveyImages: String? = null,
        val surveySfId: String? = null,
        val wallboxOrderId: String? = null,
    )
}
