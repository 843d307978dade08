/*
 * Pairs an upload's returned file name, URL and success flag with a settable local path.
 */
package com.telmeno.repository.data.bean

data class ImageUploadResult(
    val filename: String,
    val fileurl: String,
    val success: Boolean,
    var imageNativePath: String = ""
)
