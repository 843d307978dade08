package com.telmeno.repository.data.community

import com.telmeno.repository.data.bean.ActivityResponseData

/**
 * 合作伙伴帖子数据
 *
 * type 类型
 * id id
 * article 文章
 * question 问答文字
 * dynamic 动态
 * activity 活动
 * member 成员
 * brocast 广播
 */
data class PartnerArticleBean(
    val type: Int = 0,
    val id: Int = 0,
    val article: ArticleBean,
    val question: String = "",
    val dynamic: String = "",
    val activity: ActivityResponseData? = null,
    val member: String? = null,
    val brocast: String? = null
)
