/*
 * Holds one media entry: its local path, upload state, remote URL and file name.
 */
package com.telmeno.community.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArticleItemBean(
    var itemPath: String = "",
    var state: Int = IMAGE_NOT_UPLOAD,
    var itemUrl: String = "",
    var filename: String = "",
) : MultiItemEntity {
    /**
     * Returns state, so a multi-type adapter chooses this entry's layout from its upload state.
     */
    override val itemType: Int
        get() = state
}

const val IMAGE_NOT_UPLOAD = 0
const val IMAGE_IS_UPLOADING = 1
const val IMAGE_UPLOAD_COMPLETED = 2
const val VIDEO_UPLOAD_COMPLETED = 3
