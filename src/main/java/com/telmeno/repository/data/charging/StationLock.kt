/*
 * Parcelable lock entry for a station post, so it can be passed in a Bundle; lockerStat defaults
 * to null when absent.
 */
package com.telmeno.repository.data.charging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StationLock(
    val cpoStationId: String,
    val postLabel: String,
    val lockerStat: String? = null
) : Parcelable
