/*
 * Holds one hot-search entry; Gson maps the JSON "searchkey" field onto searchKey.
 */
package com.telmeno.repository.data.home

import com.google.gson.annotations.SerializedName

data class SearchHotBean(
    @SerializedName("searchkey")
    val searchKey: String,
    val istop:Int,
    val searchcount: Int
)
