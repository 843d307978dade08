package com.telmeno.repository.data.bean

import android.os.Parcelable

import com.telmeno.repository.data.repair.ContractAddress

import kotlinx.parcelize.Parcelize

/**
 * 报修的门店空间
 */
@Parcelize
data class RepairStoreSpace(
    val code: String?,
    val name: String?,
    val ownerType: String?,
    val image: String?,
    val address: ContractAddress?
) : Parcelable
