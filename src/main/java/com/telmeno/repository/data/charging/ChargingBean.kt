/*
 * Helpers that turn a station mode number into display tags.
 */
package com.telmeno.repository.data.charging

/**
 * True only when the value is 1 or 9; any other value, such as 0, gives false.
 */
fun Int.isSelf(): Boolean {
    return this == 1 || this == 9
}

fun decodeTag(stationModeType: Int?, parkFee: String?): List<TagBean> {
    val list = mutableListOf<TagBean>()
    // A self mode such as 9 adds tags with ids 1 and 2 in that order; null or a mode like 3
    // returns an empty list.
    if (stationModeType != null && stationModeType.isSelf()) {
        list.add(TagBean(1, "预约充电"))
        list.add(TagBean(2, "北辰自营"))
    }
    return list
}
