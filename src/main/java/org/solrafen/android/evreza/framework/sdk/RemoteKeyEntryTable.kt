/*
 * Holds an access type and four on/off permissions, serialized to JSON by Gson under keys that
 * differ from some property names, and to Android Parcels by the companion Parceler. The
 * companion's write sends one int, then four booleans as bytes. The Parcel constructor reads them
 * back in that same order, so any change to one must be mirrored in the other.
 */
package org.solrafen.android.evreza.framework.sdk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * RemoteKeyEntryTable represents the remote key entry table.
 */
@Parcelize
data class RemoteKeyEntryTable(
    @SerializedName("accessType")
    val accessType: Int,
    @SerializedName("engineOnOffEnabled")
    val engineControlEnabled: Boolean,
    @SerializedName("doorLockUnlockEnabled")
    val doorControlEnabled: Boolean,
    @SerializedName("hornOnOffEnabled")
    val hornControlEnabled: Boolean,
    @SerializedName("trunkUnlockEnabled")
    val trunkUnlockEnabled: Boolean
) : Parcelable {

    /** Reads the fields in the order written by [Companion.write]. */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    companion object : Parceler<RemoteKeyEntryTable> {
        override fun create(parcel: Parcel): RemoteKeyEntryTable {
            return RemoteKeyEntryTable(parcel)
        }

        override fun RemoteKeyEntryTable.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(accessType)
            // Each boolean goes out as one byte, 1 or 0. The reader treats any nonzero byte as
            // true.
            parcel.writeByte((if (engineControlEnabled) 1 else 0).toByte())
            parcel.writeByte((if (doorControlEnabled) 1 else 0).toByte())
            parcel.writeByte((if (hornControlEnabled) 1 else 0).toByte())
            parcel.writeByte((if (trunkUnlockEnabled) 1 else 0).toByte())
        }
    }
}
