/*
 * Applicant roles, each paired with a one-letter string code in value.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

enum class ApplicantType(val value: String) : Serializable {
    MAIN_APPLICANT("M"),
    CO_BUYER("C"),
}
