/*
 * Holds one finance submission as nullable sections read by Gson; the basic-info section accepts
 * either "basicinfo" or "basicInfo" as its JSON key.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a section missing from the JSON stays null.
 */
data class DZFinanceCommitData(
    val accessoryInfo: List<AccessoryInfo>?,
    @SerializedName(value = "basicinfo",alternate = ["basicInfo"])
    val basicinfo: Basicinfo?,
    val contactInfo: List<ContactInfo>?,
    val finalInfo: FinalInfo?,
    val imgFilesInfo: List<ImgFilesInfo>?,
    val personInfo: List<PersonInfo>?,
    val userId: String?,
    val uuid: String?,
    val vehicleInfo: VehicleInfo?
)
