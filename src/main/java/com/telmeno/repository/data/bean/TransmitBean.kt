/*
 * Serializable mutable holder for the applicant type and three ids; it defaults to the main
 * applicant and empty strings.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class TransmitBean(
    var applicantType: ApplicantType = ApplicantType.MAIN_APPLICANT,
    /**
     * 第三方用户id
     */
    var signId: String = "",
    /**
     * pscn订单id
     */
    var pscnOrderId: String = "",
    /**
     * 东正订单id
     */
    var dzOrderId: String = ""
) : Serializable
