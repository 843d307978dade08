package com.telmeno.repository.data.home

/**
 * desc   : 首页PS4配置
 */
data class PS4ConfigBean(
    val copyTitleColor: String? = "#000",
    val id: Int? = 0,
    val details: List<PS4ItemConfigBean>? = null,
    val copyTitle: String? = "",
    val copyUrl: String? = "",
    val copyRes: String? = ""
)
