/*
 * Parcelable value that bundles a space's name, its SpaceAddress and its ServiceContractInfo.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * No defaults are given, so every caller must pass all three, even if only as null.
 */
@Parcelize
data class Space(
    val name: String?, //空间名称
    val address: SpaceAddress?,
    val contractInfo: ServiceContractInfo?
) : Parcelable
