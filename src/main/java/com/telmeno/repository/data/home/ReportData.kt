/*
 * Immutable report payload with member ID and phone, content and a typed reference.
 */
package com.telmeno.repository.data.home

data class ReportData(
    val category: String,
    val content: String,
    val memberID: Int,
    val memberPhone: String,
    val refID: String,
    val refType: String
)
