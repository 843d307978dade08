/*
 * Request body for filing a report; every field is a non-null string, and only sourceCode has a
 * default that callers may override.
 */
package com.telmeno.repository.data.personal

data class ReportInfoRequestBean(
    val sourceCode: String = "2",
    val reporterId: String,
    val reporterPhone: String,
    val reportType: String,
    val reportObjectType: String,
    val reporteeId: String,
    val reportContent: String,
    val reporteeInfo: String,
    val reportingDate: String
)
