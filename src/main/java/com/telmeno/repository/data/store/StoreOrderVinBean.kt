/*
 * Moves nullable modelName, modelShowName and vin strings through an Android Parcel. writeToParcel
 * and Creator must use the same field order.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable

class StoreOrderVinBean(
        val modelName: String?,
        val modelShowName: String?,
        val vin: String?
) : Parcelable {

    /**
     * Writes the three strings in constructor order. Nulls are written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelName)
        parcel.writeString(modelShowName)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreOrderVinBean> {
        override fun createFromParcel(parcel: Parcel): StoreOrderVinBean {
            // Reads in the order writeToParcel wrote: modelName, modelShowName, vin. Changing only
            // one side would swap the fields.
            return StoreOrderVinBean(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreOrderVinBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreOrderVinBean> = Creator()
    }
}
