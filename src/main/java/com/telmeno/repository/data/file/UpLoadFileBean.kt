/*
 * Gson reads fileUrl and filename from any listed key spelling but writes only fileurl and
 * filename.
 */
package com.telmeno.repository.data.file

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty-string defaults.
 */
data class UpLoadFileBean(
    @SerializedName(value = "fileurl", alternate = ["fileRepo","fileUrl"])
    var fileUrl: String = "",
    @SerializedName(value = "filename", alternate = ["filePath"])
    var filename: String = "",
    var imageNativePath: String = ""
)
