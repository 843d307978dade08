/*
 * Holds a survey's id, its start and end date strings, and an effective flag.
 */
package com.telmeno.repository.data

data class SurveyEffectiveInfo(

    val id: String,
    val startDate: String,
    val endDate: String,
    val isEffective: Boolean
)
