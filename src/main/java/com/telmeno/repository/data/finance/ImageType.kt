/*
 * Gson-mapped image type entry: the name and the code each accept two JSON keys, and isSelected
 * starts false.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class ImageType(
    @SerializedName(value = "imageName", alternate = ["telmenoName"])
    var imageName: String,
    @SerializedName(value = "imageType", alternate = ["telmenoCode"])
    var imageType: String,
    var isRequired: String,
    var reamrk: String,
    var isSelected: Boolean = false
)
