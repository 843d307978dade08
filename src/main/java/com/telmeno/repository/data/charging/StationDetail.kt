/*
 * Holds the full details of one charging station and carries them between Android components
 * through a Parcel. The private Parcel constructor and writeToParcel form a matched pair: every
 * field is read back in exactly the order it is written. Nullable scalars and lists are preceded
 * by a 0/1 presence flag, and lists also carry a size. Helper methods turn the string-typed
 * coordinates and distance into numbers or display text, and derive tag labels from
 * stationModeType. Any field added to the class must go in at the same position in both the writer
 * and the reader, or every later field will be read from the wrong bytes.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so a partly filled instance can be built with named
 * arguments. The four var fields at the end can be changed after creation, and writeToParcel sends
 * whatever values they hold at the time it runs.
 */
data class StationDetail(
    val address: String? = null,


    val area: String? = null,


    val city: String? = null,


    val current: Int = 0,


    val distance: String? = null,


    val fastchargeFreeQty: Int = 0,


    val fastchargeTotalQty: Int = 0,


    val fastchargePower: Int = 0,


    val latitude: String? = null,


    val longitude: String? = null,


    val operatorName: String? = null,


    val operationTime: String? = null,


    val operatorType: Int? = null,


    val overTimeFee: String? = null,


    val overchargeFreeQty: Int = 0,


    val overchargeTotalQty: Int = 0,


    val overchargePower: Int = 0,


    val parkFee: String? = null,


    val pictureUrlList: List<String>? = null,


    val price: String? = null,

    val priceDesc: String? = null,

    val priceList: List<BlockPrice>? = null,

    val province: String? = null,

    val records: List<Equipment>? = null,


    val reserveFreeDuration: Int = 0,


    val serviceTel: String? = null,

    val size: Int = 0,

    val slowchargeFreeQty: Int = 0,

    val slowchargeTotalQty: Int = 0,

    val slowchargePower: Int = 0,

    val stationGuide: String? = null,

    val stationGuidePictures: List<StationGuidePictures>? = null,

    val stationId: String? = null,

    val stationModeType: Int? = null,

    val stationName: String? = null,

    val stationStatus: Int? = null,

    val stationTipsInfo: String? = null,

    val stationUserRights: String? = null,

    val total: Int = 0,

    val totalchargeFreeQty: Int = 0,

    val totalchargeTotalQty: Int = 0,

    var favoriteFlag: Boolean? = false,

    var stationLocks: List<StationLock>? = null,

    var parkingDiscounts: Boolean? = false,

    var supportLock: Boolean? = false

) : Parcelable {
    // Rebuilds an instance by reading fields positionally, mirroring writeToParcel. For a nullable
    // Int the first readInt is the presence flag and the second is the value: flag 1 then 7 gives
    // 7, while flag 0 gives null and reads nothing more. Lists read a flag, then a size, then that
    // many items: priceList via readSerializable, records via Equipment.CREATOR, and guide
    // pictures and locks via parcelableCreator. pictureUrlList has no separate flag because
    // writeStringList encodes null itself. Nullable booleans are a flag, then 1 or 0.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcel.readSerializable() as BlockPrice },
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { Equipment.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcelableCreator<StationGuidePictures>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcelableCreator<StationLock>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Parses latitude for numeric use. Null, blank or non-numeric text all give 0.0, so callers
    // cannot tell a missing coordinate from one at zero.
    fun doubleLatitude(): Double {
        try {
            return latitude?.toDoubleOrNull() ?: 0.0
        } catch (ignore: Exception) {
        }
        return 0.0
    }

    // Parses longitude the same way as doubleLatitude, giving 0.0 on null or unparsable text.
    fun doubleLongitude(): Double {
        try {
            return longitude?.toDoubleOrNull() ?: 0.0
        } catch (ignore: Exception) {
        }
        return 0.0
    }

    // Formats the distance string in kilometres with one decimal place, returning null when it is
    // null, blank or not a number. Values below 0.1 are raised to 0.1, so "0.03" shows as "0.1km"
    // rather than "0.0km", and "3.46" shows as "3.5km". The decimal separator follows the default
    // locale used by String.format.
    fun formatDistance(): String? {
        distance ?: return null
        if (distance?.isBlank() == true) return null
        // The local val shadows the property, so the format call below uses the parsed and clamped
        // number rather than the raw string.
        val distance = try {
            val temp = distance!!.toDouble()
            if (temp < 0.1) 0.1 else temp
        } catch (e: Exception) {
            return null
        }
        return String.format("%.1fkm", distance)
    }

    // True only when distance parses as a number no greater than km. For km = 5f, "5" gives true,
    // "5.2" gives false, and null or non-numeric text gives false.
    fun isNearTo(km: Float): Boolean {
        val value = distance?.toFloatOrNull()
        return value != null && value <= km
    }

    // A station counts as self-operated when stationModeType is 1 or 9; null or any other value
    // gives false.
    fun isSelf(): Boolean {
        return stationModeType == 1 || stationModeType == 9
    }

    // Builds a fresh list of display tags on each call. Self-operated stations get two fixed tags
    // with ids 1 and 2, and all others get an empty list.
    fun decodeTags(): List<TagBean> {
        val tags = mutableListOf<TagBean>()
        if (this.isSelf()) {
            tags.add(TagBean(1, "预约充电"))
            tags.add(TagBean(2, "蓝湾自营"))
        }
        return tags
    }


    // Writes fields in the exact order the private constructor reads them. Each nullable Int or
    // Boolean is written as a 0 flag for null, or as a 1 flag followed by the value, with booleans
    // stored as 1 or 0. Each nullable list is written as a 0 flag, or as 1, its size and then its
    // items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeInt(current)
        parcel.writeString(distance)
        parcel.writeInt(fastchargeFreeQty)
        parcel.writeInt(fastchargeTotalQty)
        parcel.writeInt(fastchargePower)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(operatorName)
        parcel.writeString(operationTime)
        if (operatorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operatorType!!)
        }
        parcel.writeString(overTimeFee)
        parcel.writeInt(overchargeFreeQty)
        parcel.writeInt(overchargeTotalQty)
        parcel.writeInt(overchargePower)
        parcel.writeString(parkFee)
        parcel.writeStringList(pictureUrlList)
        parcel.writeString(price)
        parcel.writeString(priceDesc)
        if (priceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceList!!.size)
            for (item: BlockPrice in priceList!!) {
                // Price entries go through Java serialization, so BlockPrice must be Serializable,
                // and the reader casts each item back to BlockPrice.
                parcel.writeSerializable(item)
            }
        }
        parcel.writeString(province)
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records!!.size)
            for (item: Equipment in records!!) {
                // Items are written back to back with no per-item null marker, so the reader calls
                // Equipment.CREATOR directly once per counted item.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(reserveFreeDuration)
        parcel.writeString(serviceTel)
        parcel.writeInt(size)
        parcel.writeInt(slowchargeFreeQty)
        parcel.writeInt(slowchargeTotalQty)
        parcel.writeInt(slowchargePower)
        parcel.writeString(stationGuide)
        if (stationGuidePictures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stationGuidePictures!!.size)
            stationGuidePictures!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(stationId)
        if (stationModeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stationModeType!!)
        }
        parcel.writeString(stationName)
        if (stationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stationStatus!!)
        }
        parcel.writeString(stationTipsInfo)
        parcel.writeString(stationUserRights)
        parcel.writeInt(total)
        parcel.writeInt(totalchargeFreeQty)
        parcel.writeInt(totalchargeTotalQty)
        if (favoriteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favoriteFlag!!) 1 else 0)
        }
        if (stationLocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stationLocks!!.size)
            stationLocks!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (parkingDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (parkingDiscounts!!) 1 else 0)
        }
        if (supportLock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportLock!!) 1 else 0)
        }
    }

    // Returns 0, declaring that the flattened contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StationDetail> {
            override fun createFromParcel(parcel: Parcel): StationDetail {
                return StationDetail(parcel)
            }

            // Returns an array of the requested length with every slot null.
            override fun newArray(size: Int): Array<StationDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
