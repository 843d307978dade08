package com.telmeno.repository.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 建议的服务标签
 */
@Parcelize
data class RepairServiceTag(
    val id: String,
    val name: String?
) : Parcelable
