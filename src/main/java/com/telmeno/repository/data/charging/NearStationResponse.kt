/*
 * Holds one page of nearby stations and its paging counters, and every field may be null.
 */
package com.telmeno.repository.data.charging

import java.io.Serializable

data class NearStationResponse(
    val pageIndex: Int?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPage: Int?,
    val data: List<NearStation>? = null
) : Serializable
