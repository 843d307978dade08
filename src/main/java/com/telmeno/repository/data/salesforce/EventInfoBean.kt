/*
 * Event details with name, models, location, id and date range, every field nullable.
 */
package com.telmeno.repository.data.salesforce

data class EventInfoBean(
    val name: String?,
    val models: List<String>?,
    val location: String?,
    val eventid: String?,
    val startDate: String?,
    val endDate: String?,
)
