/*
 * Models one filter option as a Room row keyed by id, mapped from JSON by the SerializedName keys,
 * and sent between Android components as a Parcelable.
 */
package com.telmeno.charging.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
@Entity
data class FilterEntity(
    @SerializedName("id")
    @PrimaryKey
    val id: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("element")
    val element: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(category)
        parcel.writeString(element)
        parcel.writeString(value)
        // Selection is written as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterEntity> = Creator()
    }

    class Creator : Parcelable.Creator<FilterEntity> {
        override fun createFromParcel(parcel: Parcel): FilterEntity {
            // Fields are read in the exact order writeToParcel wrote them: id, category, element,
            // value, then the selection flag; any mismatch shifts values into wrong fields.
            return FilterEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
