/*
 * Groups CData entries with a holidays flag and a notSelectDays count.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

data class CalendarDate(
    @SerializedName("data")
    val listData: List<CData>,
    val holidaysFlag: Boolean,
    val notSelectDays: Int
)
