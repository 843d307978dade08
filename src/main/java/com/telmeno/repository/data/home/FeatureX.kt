/*
 * Carries an id and a name through an Android Parcel, writing both strings and reading them back
 * in that same order.
 */
package com.telmeno.repository.data.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeatureX(val id: String, val name: String) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(id)
        parcel?.writeString(name)
    }
    companion object CREATOR :Parcelable.Creator<FeatureX>{
        override fun createFromParcel(parcel: Parcel): FeatureX {
            // Reads id then name to match writeToParcel's order; a null read fails the !! check.
            return FeatureX(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeatureX?> {
            return arrayOfNulls(size)
        }
    }

}
