/*
 * Wraps a MemberInfoData payload together with a numeric code and a message string.
 */
package com.telmeno.repository.data.community

data class MemberInfo(
    val code: Int,
    val data: MemberInfoData,
    val msg: String
)
