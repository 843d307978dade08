/*
 * Holds one feedback image and its upload state, and exposes that state as the multi-item list's
 * view type.
 */
package com.telmeno.mycenter.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 每个反馈带图片的item信息
 *
 */
data class FeedBackBean(
    //图片标识uri
    var imagePath: String = "",

    //图片上传状态（默认为未上传）
    var state: Int = IMAGE_NOT_UPLOAD,

    //      图片链接
    var imageUrl: String = "",

    var filename: String = ""
) :MultiItemEntity{
    /**
     * State doubles as the view type, so a state of 0, 1 or 2 selects the not-uploaded, uploading
     * or completed row.
     */
    override val itemType: Int
        get() = state


}

//图片状态类型时的int整形数据：未上传
const val IMAGE_NOT_UPLOAD = 0
//图片状态类型时的int整形数据：上传中
const val IMAGE_IS_UPLOADING = 1
//图片状态类型时的int整形数据：上传完成
const val IMAGE_UPLOAD_COMPLETED = 2
