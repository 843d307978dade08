package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson reads imageName and imageType from either their own keys or the telmenoName and
 * telmenoCode keys.
 */
data class ImageData(
    @SerializedName(
        value = "imageName",
        alternate = ["telmenoName"]
    ) var imageName: String,
    @SerializedName(
        value = "imageType",
        alternate = ["telmenoCode"]
    ) var imageType: String,
    var isRequired: String,
    var reamrk: String,
    var isSelected: Boolean = false // 是否选中
)
