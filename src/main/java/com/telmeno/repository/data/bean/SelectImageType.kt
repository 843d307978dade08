package com.telmeno.repository.data.bean

//选取图片的方式
enum class SelectImageType {
    /**
     * 拍照
     */
    CAMERA,

    /**
     * 相册
     */
    ALBUM,

    /**
     * 视频
     */
    VIDEO,
}
