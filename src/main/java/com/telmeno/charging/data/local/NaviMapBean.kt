/*
 * Immutable value carrying a name, an install flag and a package name, made Parcelable so Android
 * components can pass it in bundles or intents.
 */
package com.telmeno.charging.data.local

import android.os.Parcel
import android.os.Parcelable

data class NaviMapBean(val name: String, val isInstall: Boolean, val packageName: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The boolean is written as 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isInstall) 1 else 0)
        parcel.writeString(packageName)
    }

    companion object CREATOR : android.os.Parcelable.Creator<NaviMapBean> {
        override fun createFromParcel(parcel: Parcel): NaviMapBean {
            // Fields must be read in the exact order they were written; the !! throws if either
            // string came back null.
            return NaviMapBean(parcel.readString()!!, parcel.readInt() != 0,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NaviMapBean?> {
            return arrayOfNulls(size)
        }
    }
}
