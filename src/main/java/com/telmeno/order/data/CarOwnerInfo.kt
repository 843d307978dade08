/*
 * Carries a car owner's personal details, enterprise details and licence plate address between
 * Android components as a Parcelable, using a hand-written parcel layout. writeToParcel writes a
 * presence flag followed by the personal fields, then a presence flag followed by the enterprise
 * fields, and finally the plate. CREATOR.createFromParcel reads them back in exactly that order.
 */
package com.telmeno.order.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.telmeno.repository.data.bean.AddressData

data class CarOwnerInfo(
    var carOwnerPersonalInfo: CarOwnerPersonalInfo? = null,
    var carOwnerEnterpriseInfo: CarOwnerEnterpriseInfo? = null,
    var vehicleLicencePlate: AddressData? = AddressData()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag tells the reader whether the nested info follows
        when(carOwnerPersonalInfo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The nested object appends its fields inline with no length prefix, so the reader
                // must consume exactly those fields right after this flag.
                carOwnerPersonalInfo?.writeToParcel(parcel, flags)
            }
        }
        when(carOwnerEnterpriseInfo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                carOwnerEnterpriseInfo?.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable records the class name, so a null plate round-trips as null.
        parcel.writeParcelable(vehicleLicencePlate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarOwnerInfo> {
        /**
         * Reads mirror writeToParcel step by step, and any nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): CarOwnerInfo {
            return CarOwnerInfo(
                carOwnerPersonalInfo = when(parcel.readInt()) {
                    0 -> null
                    else -> CarOwnerPersonalInfo.createFromParcel(parcel)
                },
                carOwnerEnterpriseInfo = when(parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<CarOwnerEnterpriseInfo>().createFromParcel(parcel)
                },
                vehicleLicencePlate = parcel.readParcelable(CarOwnerInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CarOwnerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
