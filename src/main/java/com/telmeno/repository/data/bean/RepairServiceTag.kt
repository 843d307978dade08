package com.telmeno.repository.data.bean

import android.os.Parcelable

import ub.cliint_2

/**
 * 建议的服务标签
 */
@cliint_2
data class RepairServiceTag(
    val id: String,
    val name: String?
) : Parcelable
