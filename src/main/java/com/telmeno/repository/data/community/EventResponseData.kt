/*
 * Holds one activity record; every field is nullable, so missing values arrive as null.
 */
package com.telmeno.repository.data.community

data class EventResponseData(
    val memberid: Int?,
    val id: Int?,
    val activitytype: Int?,
    val activityName: String?,
    val listImage: String?,
    val address: String?,
    val startTime: String?,
    val endTime: String?

)
