/*
 * Parcelable row for one store in the picker. It travels whole in the result intent and keeps the
 * source response in resp.
 */
package com.telmeno.customerservice.ui.store

import android.os.Parcelable
import com.telmeno.repository.data.bean.ServerStoreResp
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreAddress(
    val id: String,
    val name: String?,
    val address: String?,
    val distance: Float?,
    val checked: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val resp: ServerStoreResp,
) : Parcelable
