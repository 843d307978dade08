/*
 * Carries buyer contact and ownership details plus a separate set of personage contact, identity
 * and address fields, all mutable and parcelable for passing between Android components.
 */
package com.telmeno.order.data

import android.os.Parcelable

import com.telmeno.repository.data.bean.AddressData

import kotlinx.parcelize.Parcelize

/**
 * The first six properties are nullable and the personage ones are not; every property has a
 * default, so the class can be built without arguments, with identity type preset to IdentityCard.
 */
@Parcelize
data class CarBuyerInfo(
    var email: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    var isOwner: Boolean? = false,
    var ownerType: String? = "",
    var type: String? = "",

    var personageName: String = "",
    var personageMobile: String = "",
    var personageEmail: String = "",
    var personageIdentityType: String = "IdentityCard",
    var personageIdentityNo: String = "",
    var address: AddressData = AddressData("", "", "", "", "", ""),
    var detailAdress: String = ""
) : Parcelable
