/*
 * Response wrapper holding a numeric code, a message and a mutable ArrayList of SurveyBean
 * records.
 */
package com.telmeno.repository.data.bean

data class SurveyResponseBean(
    val code: Int,
    val msg: String,
    val data: ArrayList<SurveyBean>
)
