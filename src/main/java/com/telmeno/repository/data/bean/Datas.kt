/*
 * Holds one record parsed from JSON by Gson, with every field a non-null string, and passes it
 * between Android components as a Parcelable generated by Parcelize.
 */
package com.telmeno.repository.data.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming fields that Gson matches by name, and the alternate
 * names also accept lowercase date and user keys.
 */
@Keep
@Parcelize
data class Datas(
    val city: String,
    @SerializedName(value = "createDate", alternate = ["createdate"])
    val createDate: String,
    val exchangevehiclemodel: String,
    val id: String,
    val mobile: String,
    val province: String,
    val provincecityname: String,
    val pscnid: String,
    val pscnorderid: String,
    val sfdcexchangeorderid: String,
    val status: String,
    val statusText: String,
    @SerializedName(value = "updateDate", alternate = ["updatedate"])
    val updateDate: String,
    @SerializedName(value = "userName", alternate = ["username"])
    val userName: String
):Parcelable
