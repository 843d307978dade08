package com.telmeno.repository.data.finance

// 上传图片对象
data class UpLoadImageDataBean(var id: String)
