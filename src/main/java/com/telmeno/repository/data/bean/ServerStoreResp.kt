/*
 * Holds a store id, an optional distance and a RepairStoreSpace, with hand-written Parcelable code
 * so instances can be written to and rebuilt from a Parcel. writeToParcel and the Parcel
 * constructor must handle fields in the same order, or reading will misalign.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ServerStoreResp(
    val id: String,
    val distance: Float?,
    val space: RepairStoreSpace,
) : Parcelable {
    /**
     * Reads the id, then an int flag, then a float only when the flag is nonzero, then the space
     * through parcelableCreator.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcelableCreator<RepairStoreSpace>().createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag lets null survive: a null distance writes only 0, while 3.5f writes 1 and then
        // 3.5f.
        if (distance == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        space.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServerStoreResp> {
        override fun createFromParcel(parcel: Parcel): ServerStoreResp {
            return ServerStoreResp(parcel)
        }

        override fun newArray(size: Int): Array<ServerStoreResp?> {
            return arrayOfNulls(size)
        }
    }
}
