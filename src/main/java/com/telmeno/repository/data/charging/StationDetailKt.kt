/*
 * Extension helpers that turn raw StationDetail fields into values screens can use: validity and
 * favorite flags, a parsed price, a joined display name, a gallery image list, lock presence and
 * an opening-hours check against the device clock.
 */
@file:JvmName("StationDetailKt")

package com.telmeno.repository.data.charging

import android.icu.util.Calendar

/** Whether is in valid state */
fun StationDetail.isValid() : Boolean {
    return stationStatus == STATION_VALIDATE_STATE
}

fun StationDetail.doublePrice(): Double? {
    return try {
        price?.toDouble()
    } catch (e: Exception) {
        null
    }
}

/**
 * Joins operator name and station name with no separator; skips either when null, and gives an
 * empty string when both are.
 */
fun StationDetail.displayName(): String {
    var displayName = ""
    operatorName?.let {
        displayName += it
    }
    stationName?.let {
        displayName += it
    }
    return displayName
}

fun StationDetail.isFavorite(): Boolean {
    return this.favoriteFlag == true
}

// 是否是特斯拉超充站
fun StationDetail.isTeslaStation(): Boolean {
    return stationModeType == 13
}

/**
 * Keeps pictureUrlList entries first, then guide picture URLs, dropping blank ones from both.
 */
fun StationDetail.getDetailImages(): List<StationImage> {
    val detailImages: MutableList<StationImage> = mutableListOf()

    val images1 = pictureUrlList?.filter { it.isNotBlank() } ?: listOf()
    val images2 = stationGuidePictures?.filter { !it.picUrl.isNullOrBlank() }?.map { it.picUrl ?: "" } ?: listOf()
    val allImages = images1.plus(images2)

    allImages.forEach {
        val image = StationImage(it, false)
        detailImages.add(image)
    }
    // 默认占位图片
    if (detailImages.isEmpty()) {
        // Guarantees the list is never empty: one placeholder flagged as the default image.
        detailImages.add(StationImage("", true))
    }
    return detailImages
}

fun StationDetail.hasStationLocks(): Boolean {
    // A null lock list or an empty one both give false.
    return !(stationLocks?.isNullOrEmpty() ?: true)
}

// if time == null or blank string
// means stationTime is open
fun StationDetail.isOpen(): Boolean {
    val time = this.operationTime
    if (time.isNullOrBlank()) {
        return true
    }

    // For example, "08:00-20:00" becomes 8.0 and 20.0; any missing, malformed or unparsable value
    // makes the station count as open.
    val timeInterval = time.replace(":", ".").split("-")
    if (timeInterval.size != 2) {
        return true
    }

    val start = kotlin.runCatching { timeInterval[0].toFloat() }.getOrDefault(-1f)
    val end = kotlin.runCatching { timeInterval[1].toFloat() }.getOrDefault(-1f)

    // A value of -1 marks a part that failed to parse.
    if (start < 0 || end < 0) {
        return true
    }

    val calendar = Calendar.getInstance()
    val now = kotlin.runCatching {
        "${calendar.get(Calendar.HOUR_OF_DAY)}.${calendar.get(Calendar.MINUTE).toString().padStart(2, '0')}".toFloat()
    }.getOrDefault(-1f)
    if (now < 0) {
        return true
    }

    // Times are compared as hour.minute floats, so 9:30 becomes 9.3 and 9:05 becomes 9.05; a range
    // that wraps past midnight is open after its start or before its end.
    if (start > end) {
        return now > start || now < end
    }
    // Both bounds are exclusive: at 20:00 with end 20.0 this is false.
    return now > start && now < end
}

/**
 * Fixed rows that never read the station's fields.
 */
fun StationDetail.timeoutPriceMessage(): List<Pair<String, String>> {
    // < 5 分钟或空闲充电桩 > 50%
    return listOf(
        Pair("< 5 分钟或空闲充电桩 > 50%", "免费"),
        Pair("> 5 分钟且空闲充电桩 ≤ 50%", "3.2"),
        Pair("> 5 分钟且无空闲充电桩", "6.4")
    )
}

const val STATION_VALIDATE_STATE = 50

const val DEFAULT_UNLOCK_DISTANCE = 1f
