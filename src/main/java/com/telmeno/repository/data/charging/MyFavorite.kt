/*
 * Carries one saved station record as a Parcelable value; all fields except address are required,
 * and address is nullable and becomes "--" when omitted.
 */
package com.telmeno.repository.data.charging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收藏充电桩实体类
 */
@Parcelize
data class MyFavorite(
    val id: String,
    val acTotal: Int,
    val createDate: String,
    val creator: Int,
    val dcTotal: Int,
    val lat: Double,
    val lng: Double,
    val providerName: String,
    val providerNo: String,
    val stationName: String,
    val stationNo: String,
    val stationid: String,
    val updateDate: String,
    val updater: Int,
    val address: String? = "--"
) : Parcelable {

    /**
     * Returns 0, declaring no file descriptors among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
