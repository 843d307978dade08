/*
 * The member's avatar URL goes through a Parcel as a single string, so it can travel between
 * screens.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One signed-up member of an activity (ActivityResponseData.activityMember); the lists show the
 * member's avatar.
 */
data class ActivityMemberData(
    val logourl: String = ""
) : Parcelable {
    /**
     * A null string read from the parcel becomes empty, so logourl is never null after
     * unparcelling.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    /**
     * The written order must match the read order in the private constructor; a new field has to
     * go at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logourl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityMemberData> {
        override fun createFromParcel(parcel: Parcel): ActivityMemberData {
            return ActivityMemberData(parcel)
        }

        override fun newArray(size: Int): Array<ActivityMemberData?> {
            return arrayOfNulls(size)
        }
    }
}
