/*
 * Holds a start and end time, an optional urgent flag and two descriptions, and writes them into
 * an Android Parcel. The nested Creator rebuilds a Time by reading the fields back in exactly the
 * order writeToParcel wrote them.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Time(
        val timeStar: String? = "",
        val timeEnd: String? = "",
        val urgent: Boolean? = false,
        val urgentDesc: String? = "",
        val urgentTimeDesc: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeStar)
        dest.writeString(timeEnd)
        // Presence marker: 0 means urgent is null and nothing follows. 1 means a second int
        // follows, 1 for true and 0 for false; for example, urgent=true writes 1 then 1.
        dest.writeInt((if (urgent == null) 0 else 1))
        if (urgent != null) dest.writeInt((if (urgent) 1 else 0))
        dest.writeString(urgentDesc)
        dest.writeString(urgentTimeDesc)
    }

    class Creator : Parcelable.Creator<Time> {
        /**
         * Kotlin evaluates arguments left to right, so the reads consume the parcel in the same
         * order they were written.
         */
        override fun createFromParcel(source: Parcel): Time {
            // A leading 0 marks a null urgent flag; otherwise the flag value follows
            return Time(
                source.readString(), source.readString(), if (source.readInt() == 0) null
                else source.readInt() != 0, source.readString(), source.readString()
            )
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Time> = Creator()
    }
}
