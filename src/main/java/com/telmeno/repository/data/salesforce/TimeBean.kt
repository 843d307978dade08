/*
 * Holds a start time, end time and status as nullable strings.
 */
package com.telmeno.repository.data.salesforce

data class TimeBean(
    val startTime: String?, val endTime: String?, val status: String?
)
