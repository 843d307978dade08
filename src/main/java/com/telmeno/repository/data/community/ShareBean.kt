package com.telmeno.repository.data.community

/**
 * Only originalID, avatarDefault and points may be null; the other links and the cover are
 * required.
 */
data class ShareBean(
        val shareUrl:String,    //分享的链接地址
        val webpageUrl: String, //分享活动的地址
        val originalID: String?, //动态的ID（活动不用传）
        val avatarDefault: String?, //头像
        val miniImageDefault: String, //视频封面
        val points:String?, //积分
)
