/*
 * Carries refundSn with the user's remark and its picture list, which defaults to empty when
 * omitted.
 */
package com.telmeno.repository.data.store

data class SupplementaryReqBean(val refundSn: String?, val userRemark: String?, val userRemarkPicList: List<String>? = listOf())
