/*
 * Pairs a station id with its lock list for passing in a Parcel. The writer puts the id, the lock
 * count, then each lock; the reader takes them back in the same order, using the count to bound
 * its loop.
 */
package com.telmeno.charging.data.model

import android.os.Parcel
import android.os.Parcelable
import com.telmeno.repository.data.charging.StationLock
import androidx.annotation.Keep

@Keep
data class StationLockEntry(
    val stationId: String,
    val stationLockList: List<StationLock>
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationId)
        val size = stationLockList.size
        parcel.writeInt(size)
        stationLockList.forEach {
            // writeParcelable also records each lock's class name, which the reader resolves with
            // this class's class loader.
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StationLockEntry> = Creator()
    }

    class Creator : Parcelable.Creator<StationLockEntry> {
        override fun createFromParcel(parcel: Parcel): StationLockEntry {
            return StationLockEntry(
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    // entries are added as read, including nulls
                    @Suppress("UNCHECKED_CAST")
                    (ArrayList<StationLock?>(size).apply {
                        // Example: a list of three locks is written with count 3, so exactly three
                        // readParcelable calls follow here.
                        for (i in 0 until size) {
                            add(parcel.readParcelable<StationLock>(StationLockEntry::class.java.classLoader))
                        }
                    } as List<StationLock>)
                }
            )
        }

        override fun newArray(size: Int): Array<StationLockEntry?> {
            return arrayOfNulls(size)
        }
    }
}
