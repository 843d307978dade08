package com.telmeno.repository.data.bean

import android.os.Parcelable

import com.telmeno.repository.data.repair.ContractAddress

import ub.cliint_2

/**
 * 报修的门店空间
 */
@cliint_2
data class RepairStoreSpace(
    val code: String?,
    val name: String?,
    val ownerType: String?,
    val image: String?,
    val address: ContractAddress?
) : Parcelable
