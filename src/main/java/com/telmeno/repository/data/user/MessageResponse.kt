package com.telmeno.repository.data.user

// 消息内容
data class MessageResponse(
    // 消息正文
    var msg: String,
    // 接收者
    val reciver: String,
    // 业务类型
    val bizType: String,
    // 消息类型
    val msgType: String,
    // 读取状态
    val readTag: String,
    val pscnid: String,
    // 删除标识
    val isDel: String,
    // 消息ID
    val msgId: String,
    val id: String,
    val createdDate: String,
    val updatedDate: String,
    val createdUserId: String,
    val updatedUserId: String,
    // 是否展开
    var unfold: Boolean = false,
    // 链接
    val linkUrl: String? = null
)
