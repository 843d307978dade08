/*
 * Holds a user's profile and lets Android pass it between components inside a Parcel.
 * writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads them
 * back in exactly that order. Any added, removed or reordered field must change in both places, or
 * later reads get shifted values.
 */
package com.telmeno.repository.data.community

import android.os.Parcel
import android.os.Parcelable

/**
 *  用户个人信息
 * @param avatar 头像
 * @param nickname 昵称
 * @param mobile 手机号
 * @param birthday 生日
 * @param birthdaymodifycount 生日修改次数
 * @param gender 性别
 * @param focusmodel 关注的型号
 * @param hobbies 爱好
 */
data class ProfileBean(
    val id: String,
    val avatar: String = "",
    val nickname: String? = "",
    val mobile: String?,
    var birthday: String? = "",
    val birthdaymodifycount: Int? = 0,
    val gender: String? = "",
    val focusmodel: String? = "",
    val hobbies: String? = "",
    val province: String?,
    val city: String?,
    val district: String?,
    val address: String?,
    val detail: String? = ""
) : Parcelable {

    /**
     * The nullable count takes one int slot when null and two when set, so reads after it depend
     * on checking that flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(mobile)
        parcel.writeString(birthday)
        // Presence flag first, then the value when it is set
        if (birthdaymodifycount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(birthdaymodifycount)
        }
        parcel.writeString(gender)
        parcel.writeString(focusmodel)
        parcel.writeString(hobbies)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileBean> {
        /**
         * Reads id and avatar with !!, so a null in either slot throws. A flag of 0 gives a null
         * count and the next read is gender; a flag of 1 followed by 3 gives a count of 3.
         */
        override fun createFromParcel(p: Parcel): ProfileBean {
            return ProfileBean(
                p.readString()!!,
                p.readString()!!,
                p.readString(),
                p.readString(),
                p.readString(),
                if (p.readInt() == 0) null else p.readInt(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readString()
            )
        }

        /**
         * Creates an all-null array of the requested size to be filled later.
         */
        override fun newArray(size: Int): Array<ProfileBean?> {
            return arrayOfNulls(size)
        }
    }
}
