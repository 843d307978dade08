/*
 * Time slots for one reference date and location id; every field nullable.
 */
package com.telmeno.repository.data.salesforce

data class EventTimeBean(
    val refDate: String?,
    val timeslots: List<TimeBean>?,
    val locationid: String?,
)
