/*
 * Parcelable holder for a service date and its display time text.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to an empty string, so ServiceTime() needs no arguments, but null is still
 * accepted.
 */
@Parcelize
data class ServiceTime(
        var serviceDate: String? = "", //服务日期
        var serviceTimeText: String? = "" //服务时间

) : Parcelable
