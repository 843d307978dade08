package com.telmeno.repository.data.carcontrol

/**
 * 车邀请分享扫码二维码内容
 */
data class CarInvitationQrDataBean(
        val source:String?=null,
        val version:String?=null,
        val uuid:String?=null
)
