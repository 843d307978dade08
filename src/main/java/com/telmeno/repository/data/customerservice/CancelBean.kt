/*
 * Carries status code, text and titles; all six fields are nullable.
 */
package com.telmeno.repository.data.customerservice

data class CancelBean(
    val sfdcStatus: Array<String>?,
    val desc: String?,
    val title: String?,
    val statusCode: Int?,
    val statusDesc: String?,
    val status:String?
)
