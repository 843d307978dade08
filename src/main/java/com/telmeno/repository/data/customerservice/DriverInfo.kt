/*
 * Nullable key, title and value triple; @Parcelize generates its Parcelable implementation.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverInfo(
    val key: String?,
    val title: String?,
    val value: String?
):Parcelable
