/*
 * Represents one node of a timeline list, with optional car images, driver entries and space
 * details, and passes it through a Parcel. writeToParcel emits fields in a fixed sequence, with a
 * 0/1 flag before each nullable non-string value, and the Parcel constructor consumes that same
 * sequence, so adding or reordering a field means changing both together. The list-display flags
 * isLoadMore, listState and isFirst are written too, so a copy keeps its display state.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Timeline(
    val statusCode: Int?,
    val status: String?,
    val title: String?,
    val time: String?,
    val carImages: List<String>?,
    val driverInfo: List<DriverInfo>?,
    val spaceInfo: SpaceInfo?,
    val addressInfo: String?,
    //列表页是否展示【展开更多】的文字
    val isLoadMore: Boolean = false,
    //isLoadMore为true时，这里才有意义
    val listState: String? = "展示更多",
    //是否第一个节点
    var isFirst: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        run where@{
            // Flag 0 means the driver list was null. Otherwise a count follows, then that many
            // DriverInfo records, matching the writer.
            if (parcel.readInt() == 0) return@where null
            val listSize = parcel.readInt()
            ArrayList<DriverInfo>(listSize).apply {
                for (index in 0 until listSize) {
                    add(parcelableCreator<DriverInfo>().createFromParcel(parcel))
                }
            }
        },
        run where@{
            if (parcel.readInt() == 0) return@where null
            parcelableCreator<SpaceInfo>().createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readInt().run { this != 0 },
        parcel.readString(),
        parcel.readInt().run { this != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.statusCode)
        }
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(time)
        // writeStringList records null distinctly, so createStringArrayList on the reading side
        // gives back null rather than an empty list.
        parcel.writeStringList(carImages)
        if (driverInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many DriverInfo records to read; an
            // empty list writes 1 then 0.
            parcel.writeInt(this.driverInfo.size)
            this.driverInfo.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        spaceInfo.let { it ->
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(addressInfo)
        // Booleans are stored as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isLoadMore) 1 else 0)
        parcel.writeString(listState)
        parcel.writeInt(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Timeline> {
        override fun createFromParcel(parcel: Parcel): Timeline {
            return Timeline(parcel)
        }

        override fun newArray(size: Int): Array<Timeline?> {
            return arrayOfNulls(size)
        }
    }
}
