/*
 * One page of favourite stations with paging totals, every field nullable.
 */
package com.telmeno.repository.data.charging

data class FavStationPage(
    val records: List<FavStation>?,
    val total: Int?,
    val size: Int?,
    val current: Int?,
    val pages: Int?
)
