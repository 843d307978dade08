package com.telmeno.repository.data.charging

// isDefaultImage 是否是默认图片
data class StationImage(val url: String, val isDefaultImage: Boolean)
