package com.telmeno.store.ui.detail

//商品顶部的banner状态
data class StoreProductTopBannerState(
    var imageUrl: String? = null,
    var videoUrl: String? = null,
    val isVideo: Boolean = false,
    var videoPosition: Long = 0L,
)
