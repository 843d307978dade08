/*
 * Holds one charging gun's fee, billing, provider and station fields and implements Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must use the same field order and types,
 * because a Parcel carries values without names.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable

data class PileInfo(
        val billingModel: Int,
        val chargeType: Int,
        val electricFee: Double,
        val gunNo: String,
        val pileNo: String,
        val providerName: String,
        val providerNo: String,
        val serviceFee: Double,
        val stationName: String,
        val stationNo: String,
        val preFrozenAmount: Int,
        val supportPreSet: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(billingModel)
        parcel.writeInt(chargeType)
        parcel.writeDouble(electricFee)
        parcel.writeString(gunNo)
        parcel.writeString(pileNo)
        parcel.writeString(providerName)
        parcel.writeString(providerNo)
        parcel.writeDouble(serviceFee)
        parcel.writeString(stationName)
        parcel.writeString(stationNo)
        parcel.writeInt(preFrozenAmount)
        // The Boolean is written as an Int, 1 for true and 0 for false; reading treats any
        // non-zero Int as true.
        parcel.writeInt(if (supportPreSet) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PileInfo> {
        override fun createFromParcel(parcel: Parcel): PileInfo {
            // Arguments are read in exactly the order writeToParcel wrote them; each !! throws if
            // a string comes back null.
            return PileInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0)
        }

        /**
         * Allocates a typed array whose slots all start null.
         */
        override fun newArray(size: Int): Array<PileInfo?> {
            return arrayOfNulls(size)
        }
    }


}
