/*
 * Holds one credit applicant's identity, family, job, income and contact details as immutable
 * strings, plus attached images as a PicX list.
 */
package com.telmeno.repository.data.finance

data class CreditContent(
    val cardeliverycity: String,
    val censusplace: String,
    val censusplaceaddress: String,
    val censusplacecode: String,
    val duty: String,
    val familytotalasset: String,
    val familyzipcode: String,
    val idcard: String,
    val jobinfo: String,
    val maritalstatus: String,
    val mobile: String,
    val monthincomemoney: String,
    val pics: List<PicX>,
    val termto: String,
    val username: String
)
