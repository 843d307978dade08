/*
 * Holds one media item's local path, remote URL, file name and upload state, which starts as not
 * uploaded.
 */
package com.telmeno.order.data

import com.chad.library.adapter.base.entity.MultiItemEntity

 const val IMAGE_NOT_UPLOAD = 0 // 未上传
 const val IMAGE_IS_UPLOADING = 1//上传中
 const  val IMAGE_UPLOAD_COMPLETED = 2//上传完成
 const val VIDEO_UPLOAD_COMPLETED = 3//视频上传完成
data class WallBoxQuestionItemBean(
    var itemPath: String ="",
    var state: Int = IMAGE_NOT_UPLOAD,
    var itemUrl: String = "",
    var filename: String = ""
) :
    MultiItemEntity {
    /**
     * Returning state makes each upload state its own list view type, so a state change can switch
     * the item's layout.
     */
    override val itemType: Int
        get() = state
}
