/*
 * Parcelable name and phone pair, both nullable and defaulting to empty strings.
 */
package com.telmeno.repository.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractInfo(
    val name: String? = "",
    val phone: String? = ""
) : Parcelable
