/*
 * Like ShareConfigInfo, but poster backgrounds, space titles and head and share images are lists,
 * plus content images and MPQRCodeUrl.
 */
package com.telmeno.repository.data.order

data class ShareConfigInfoList(
    val MPContentImage: List<String>,  //内容区图片
    val MPPosterBg: List<String>,
    val MPQRCodeUrl: String,
    val POTitle: List<String>,//空间标题
    val headImageUrl: List<String>,//自定义头像
    val shareImageUrl: List<String>,
    val POShareTitle: String,//分享标题（纯文本）
    val QRUrl: String,//二维码文案
    val shareLink: String//分享链接（纯文本）
)
