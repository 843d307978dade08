/*
 * Parcelable record whose eight nullable string fields all default to empty.
 */
package com.telmeno.repository.data.salesforce

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Deprecated only warns at call sites, so the class still works.
 */
@Deprecated("应该被废弃")
@Parcelize
data class ConfirmAppointmentBean(
    val type: String? = "",
    val status: String? = "",
    val startTime: String? = "",
    val orderid: String? = "",
    val model: String? = "",
    val mobile: String? = "",
    val location: String? = "",
    val endTime: String? = ""
) : Parcelable
