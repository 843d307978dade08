/*
 * Pairs a memberid with a dynamictype that has a default value, so callers may pass only the id.
 */
package com.telmeno.repository.data.community

data class MemberInfoBody(
    val memberid: Int,
    // 社区内容类型
    val dynamictype: String = ""
)
