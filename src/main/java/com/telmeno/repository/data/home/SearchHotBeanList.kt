/*
 * Gson reads the JSON "data" array into listData, alongside the timestamp, source and verify
 * strings.
 */
package com.telmeno.repository.data.home

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchHotBeanList(
    @SerializedName("data")
    val listData:ArrayList<SearchHotBean>,
    val timestamp:String,
    val source:String,
    val verify:String
)
