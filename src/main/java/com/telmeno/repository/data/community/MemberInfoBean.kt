/*
 * Holds one member's profile as mutable properties. Gson fills each property from the JSON key
 * named in its SerializedName annotation, so contactPhone is read from contact_phone. The class
 * can also be passed between Android components as a Parcelable.
 */
package com.telmeno.repository.data.community

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the Parcel write and read code from every constructor property, so adding a
 * property here also adds it to the parcelled form.
 */
@Parcelize
data class MemberInfoBean(
    @SerializedName("address")
    var address: String,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("carname")
    var carname: String?,
    @SerializedName("cityid")
    var cityid: Int,
    //可替换的联系方式
    @SerializedName("contact_phone")
    var contactPhone: String?,
    @SerializedName("districtid")
    var districtid: Int,
    @SerializedName("hobby")
    var hobby: String?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("logourl")
    var logourl: String?,
    //禁言状态
    @SerializedName("mute")
    var mute: Int?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("provinceid")
    var provinceid: Int,
    //车友会标识
    @SerializedName("pscnId")
    var pscnId: String,
    @SerializedName("sex")
    var sex: Int?,
    @SerializedName("truename")
    var truename: String?,
    @SerializedName("unionid")
    var unionid: String?
) : Parcelable
