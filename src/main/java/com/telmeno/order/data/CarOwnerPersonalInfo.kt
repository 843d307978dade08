/*
 * Carries a private car owner's contact, identity, address and driving licence data as a
 * Parcelable. Fields are written one after another in a fixed order, and createFromParcel reads
 * them back in that same order. By default, the identity type holds the localized label that
 * idCards maps to "IdentityCard", not the key itself.
 */
package com.telmeno.order.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.order.R
import com.telmeno.repository.data.bean.AddressData

data class CarOwnerPersonalInfo(
    var personageName: String = "",
    var personageMobile: String = "",
    var personageEmail: String = "",
    var personageIdentityType: String = getString(R.string.order_string_92),
    var personageIdentityNo: String = "",
    var address: AddressData = AddressData(),
    var detailAdress: String = "",
    var drivingLicense: AdditionalInfo = AdditionalInfo()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personageName)
        parcel.writeString(personageMobile)
        parcel.writeString(personageEmail)
        parcel.writeString(personageIdentityType)
        parcel.writeString(personageIdentityNo)
        // The address is written with its class name, and the reader rejects a null address with
        // !!.
        parcel.writeParcelable(address, flags)
        parcel.writeString(detailAdress)
        // The licence is written inline with no presence flag, so the reader decodes it last,
        // using AdditionalInfo's creator.
        drivingLicense.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarOwnerPersonalInfo> {
        override fun createFromParcel(parcel: Parcel): CarOwnerPersonalInfo {
            // Each read uses !!, so a null in the parcel throws. Because most fields are strings,
            // reading them in the wrong order (for example, mobile before email) would silently
            // swap their values.
            return CarOwnerPersonalInfo(
                personageName = parcel.readString()!!,
                personageMobile = parcel.readString()!!,
                personageEmail = parcel.readString()!!,
                personageIdentityType = parcel.readString()!!,
                personageIdentityNo = parcel.readString()!!,
                address = parcel.readParcelable(CarOwnerPersonalInfo::class.java.classLoader)!!,
                detailAdress = parcel.readString()!!,
                drivingLicense = parcelableCreator<AdditionalInfo>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CarOwnerPersonalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
