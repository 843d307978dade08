/*
 * Search history row keyed on all five columns together, so any differing field makes a new row.
 */
package com.telmeno.charging.data.model

import androidx.room.Entity

@Entity(primaryKeys = ["title", "subTitle", "lat", "lng", "stationId"])
data class SearchPoiHistoryEntity(
    val title: String,
    val subTitle: String,
    val lat: Double,
    val lng: Double,
    val stationId: String
)
