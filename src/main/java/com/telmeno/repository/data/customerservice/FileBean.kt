/*
 * Holds one attached image or video: its local path, its upload state, and the server URL and
 * filename read by Gson. The list item type is the upload state.
 */
package com.telmeno.repository.data.customerservice

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class FileBean(
    var success: Boolean = false,
    var imagePath: String = "",
    var state: Int = IMAGE_NOT_UPLOAD,
    @SerializedName("fileurl") var imageUrl: String = "",
    @SerializedName(value = "filename", alternate = ["filePath"]) var filename: String = "",
    var isVideo: Boolean = false
):MultiItemEntity{
    /**
     * The row layout is picked from state, so changing state switches the layout.
     */
    override val itemType: Int
        get() {
        return state
    }
}
