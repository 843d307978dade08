/*
 * Carries one activity record (counters, dates, flags and two nested lists) and lets it pass
 * through an Android Parcel. writeToParcel emits every field in a fixed order, and the private
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * CREATOR companion is the entry point that rebuilds an instance from a Parcel, and nested members
 * and groups are flattened by their own types' parcel code.
 */
package com.telmeno.repository.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Four fields have defaults (empty strings and a zero sign count), which only matter for direct
 * construction; the Parcel path supplies every argument explicitly.
 */
data class ActivityResponseData(
    var memberid: Int,
    val create_date: String,
    var clickCount: Int,
    var commentCount: Int,
    var collectCount: Int,
    var likeCount: Int,
    var treadCount: Int,
    val memberNickName: String,
    val memberLogo: String,
    var showdate: String = "",
    val shareCount: Int,
    val channel: Int,
    val id: Int,
    var activityName: String = "",
    val activityContent: String,
    var address: String = "",
    val listImage: String,
    val like: Boolean,
    val collect: Boolean,
    val attention: Boolean,
    val startTime: String,
    val endTime: String,
    val signStartTime: String,
    val signEndTime: String,
    var alreadySignCount: Int = 0,
    val maxPersonCount: Int,
    val ifsign : Boolean,
    val labels: String,
    val sfdcEventType: String,
    var activityMember: List<ActivityMemberData>,
    val activityStatus: Int,
    val isShowMember: Int,
    val activitytype: Int,
    val grouptype: Int,
    val reviewurl: String,
    val surveyurl: String,
    val closecomment: Int,
    val eventId: String,
    val activityGroup: List<ActivityGroupData>
) :Parcelable {
    /**
     * Each read must match the type and position of the matching write, because shifting by one
     * field would misread every later field. Strings are asserted non-null, so a null string in
     * the parcel throws here instead of producing a partial object.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ActivityMemberData>().apply {
            // The count written just before the list sets how many members are read; a count of
            // zero yields an empty mutable list.
            repeat(parcel.readInt()) {
                add(ActivityMemberData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<ActivityGroupData>().apply {
            // Uses the same count-then-elements layout as the member list, read last, right after
            // eventId.
            repeat(parcel.readInt()) {
                add(ActivityGroupData.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(memberid)
            writeString(create_date)
            writeInt(clickCount)
            writeInt(commentCount)
            writeInt(collectCount)
            writeInt(likeCount)
            writeInt(treadCount)
            writeString(memberNickName)
            writeString(memberLogo)
            writeString(showdate)
            writeInt(shareCount)
            writeInt(channel)
            writeInt(id)
            writeString(activityName)
            writeString(activityContent)
            writeString(address)
            writeString(listImage)
            // Booleans are stored as 1 or 0 and read back with a non-zero test, so true
            // round-trips as 1 and false as 0.
            writeInt(like.let { if (it) 1 else 0 })
            writeInt(collect.let { if (it) 1 else 0 })
            writeInt(attention.let { if (it) 1 else 0 })
            writeString(startTime)
            writeString(endTime)
            writeString(signStartTime)
            writeString(signEndTime)
            writeInt(alreadySignCount)
            writeInt(maxPersonCount)
            writeInt(ifsign.let { if (it) 1 else 0 })
            writeString(labels)
            writeString(sfdcEventType)
            // The size must precede the elements so the reader knows how many to consume; the same
            // flags are forwarded to each element.
            writeInt(activityMember.size)
            activityMember.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeInt(activityStatus)
            writeInt(isShowMember)
            writeInt(activitytype)
            writeInt(grouptype)
            writeString(reviewurl)
            writeString(surveyurl)
            writeInt(closecomment)
            writeString(eventId)
            writeInt(activityGroup.size)
            activityGroup.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero signals that the flattened contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the static creator when unparceling
     * this type.
     */
    companion object CREATOR : Parcelable.Creator<ActivityResponseData> {
        override fun createFromParcel(parcel: Parcel): ActivityResponseData {
            return ActivityResponseData(parcel)
        }

        /**
         * Serves arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ActivityResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
