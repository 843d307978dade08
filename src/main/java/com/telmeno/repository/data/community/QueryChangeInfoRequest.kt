/*
 * Paged query for change records, with paging values passed as strings; the change-type and
 * time-range filters default to null.
 */
package com.telmeno.repository.data.community

data class QueryChangeInfoRequest(
    val pageIndex: String, val pageSize: String,
    val psoneid: String, val changeType: String? = null,
    val startTime: String? = null, val endTime: String? = null
)
