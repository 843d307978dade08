/*
 * Carries a connector id, soc, startSoc and a money total as a Parcelable, where createFromParcel
 * must read fields in the exact order writeToParcel writes them.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnfinishDetail(
    val connectorId: String?,
    val soc: Int?,
    val startSoc: Int?,
    val totalElecMoney: Float?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<UnfinishDetail> {
        /**
         * Each nullable number is preceded by an int flag: 0 means null and no value follows,
         * otherwise the value is read next.
         */
        override fun createFromParcel(parcel: Parcel) = UnfinishDetail(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readFloat()
        )

        override fun newArray(size: Int): Array<UnfinishDetail?> = arrayOfNulls(size)
    }


    /**
     * For example, soc=null writes just 0, while soc=80 writes 1 then 80.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connectorId)
        soc?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        startSoc?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        totalElecMoney?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0
}
