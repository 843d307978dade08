/*
 * Home-page ad data that Gson can fill and that Android can pass through a Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order, and ClickUp is nested in the same
 * parcel.
 */
package com.telmeno.repository.data.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * desc   : 首页广告
 */
@Keep
data class MainAdBean(
    //code
    val code: Int,
    val active: Boolean,
    //图片地址
    @SerializedName(value = "image", alternate = ["Image"])
    val image: String,
    //gif地址
    val gif: String?,
    val gifDuration: Number?,
    //广告点击
    val clickup: ClickUp

) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a null image makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Number?,
        ClickUp.CREATOR.createFromParcel(parcel)
    ) {
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The constructor reads any nonzero int back as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(gif)
        // Number is Serializable, so a null or boxed value comes back through the cast.
        parcel.writeSerializable(gifDuration)
        // Written inline without a null marker and read back through ClickUp.CREATOR.
        clickup.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MainAdBean> {
        override fun createFromParcel(parcel: Parcel): MainAdBean {
            return MainAdBean(parcel)
        }

        override fun newArray(size: Int): Array<MainAdBean?> {
            return arrayOfNulls(size)
        }
    }

}
