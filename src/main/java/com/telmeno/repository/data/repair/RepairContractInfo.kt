/*
 * Carries a repair contract's name, phone and optional address, and flattens them into an Android
 * Parcel and back in a fixed field order.
 */
package com.telmeno.repository.data.repair

import android.os.Parcel
import android.os.Parcelable

data class RepairContractInfo(
    val name: String,
    val phone: String?,
    val address: ContractAddress? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        // A leading flag marks whether an address follows
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RepairContractInfo> {
        override fun createFromParcel(parcel: Parcel): RepairContractInfo {
            // Fields are read in the same order writeToParcel wrote them. The name must be
            // non-null, and a 0 flag gives a null address.
            return RepairContractInfo(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ContractAddress.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RepairContractInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RepairContractInfo> = Creator()
    }

}
