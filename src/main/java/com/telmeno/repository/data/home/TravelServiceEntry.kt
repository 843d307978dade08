/*
 * Gson fills dataList from the JSON "data" array of TravelServiceEntryData items.
 */
package com.telmeno.repository.data.home

import com.google.gson.annotations.SerializedName

data class TravelServiceEntry(
    @SerializedName("data")
    val dataList: List<TravelServiceEntryData>
)
