/*
 * Wraps one ReportData with four mutable strings that each default to empty.
 */
package com.telmeno.repository.data.home

data class ReportBean(
    val data: ReportData,
    var source : String = "",
    var timestamp : String = "",
    var verify : String = "",
    var version : String = "",
)
