/*
 * Bundles one submission: uuid, userId and nullable basic, person, contact, vehicle, accessory,
 * final and image sections.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class DzPersonInfoCommitData(
    var uuid: String?,
    var userId: String?,
    @SerializedName(value = "basicinfo", alternate = ["basicInfo"]) var newBasicInfo: NewBasicInfo?,
    val newPersonInfo: List<NewPersonInfo>?,
    val newContactInfo: List<NewContactInfo>?,
    var newVehicleInfo: NewVehicleInfo?,
    val newAccessoryInfo: List<NewAccessoryInfo>?,

    val finalInfo: NewFinalInfo?,
    val newImgFilesInfo: List<NewImgFilesInfo>?
) {
}
