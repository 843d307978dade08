package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

/**
 * The contact of a service order: the designated-driving requests send the verification code and
 * phone, the order screens show name and phone.
 */
data class ServiceContractInfo(
    val verifyCode: String? = "",
    val phone: String? = "",
    val name: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verifyCode)
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceContractInfo> {
        override fun createFromParcel(parcel: Parcel): ServiceContractInfo {
            return ServiceContractInfo(parcel)
        }

        override fun newArray(size: Int): Array<ServiceContractInfo?> {
            return arrayOfNulls(size)
        }
    }
}
