/*
 * Holds one pile record with optional code and msg; status is the only var, so it can change after
 * construction.
 */
package com.telmeno.repository.data.customerservice

data class PilesInfoResponse(
    val IMEI: String,
    val createDate: String,
    val detail: Detail?,
    val id: String,
    val nickname: String,
    val power: String,
    var status: Int,
    val updateDate: String,
    val authorizerMobile: String?,
    val code: Int?,
    val msg: String?
)
