/*
 * Carries one banner's values, all non-null, including picurl, position, referContent, sort,
 * status and type, with createDate and updateDate kept as strings.
 */
package com.telmeno.repository.data.community

data class BannerData(
    val createDate: String,
    val id: Int,
    val picurl: String,
    val position: String,
    val referContent: String,
    val sort: Int,
    val status: Int,
    val subTitle: String,
    val title: String,
    val type: Int,
    val updateDate: String
)
