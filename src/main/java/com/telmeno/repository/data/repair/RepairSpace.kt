/*
 * Parcelable repair location that can be passed through Android Bundles; only name is non-null,
 * and address and distance default to null.
 */
package com.telmeno.repository.data.repair

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepairSpace(
    val name: String,
    val code:String?,
    val ownerType:String?,
    val address:ContractAddress? = null,
    val distance:Float? = null
) : Parcelable
