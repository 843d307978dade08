/*
 * Loan entry: title, link, thumbnail and poster image, each possibly null.
 */
package com.telmeno.base.data

data class LoanInfo(
    val thumbImageurl: String?,
    val title: String?,
    val url: String?,
    val posterImhUrl: String?
)
