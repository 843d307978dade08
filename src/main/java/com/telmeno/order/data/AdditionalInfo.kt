/*
 * Holds a mutable address and driver license issuing unit, both defaulting to empty, as a
 * parcelable value.
 */
package com.telmeno.order.data

import android.os.Parcelable

import com.telmeno.repository.data.bean.AddressData

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(var address: AddressData = AddressData(), var driverLicenseIssuingUnit: String = "") :
    Parcelable
