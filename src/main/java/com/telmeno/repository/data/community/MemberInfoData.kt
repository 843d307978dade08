/*
 * Holds one community member's profile as read-only values, with no defaults, so every field must
 * be supplied when constructing it.
 */
package com.telmeno.repository.data.community

/**
 * As a data class, equality compares all seventeen properties, including id.
 */
data class MemberInfoData(
    val address: String,
    val birthday: String,
    val carname: String,
    val cityid: Int,
    val contact_phone: String,
    val districtid: Int,
    val hobby: String,
    val id: Int,
    val logourl: String,
    val mute: Int,
    val nickname: String,
    val phone: String,
    val provinceid: Int,
    val pscnId: String,
    val sex: Int,
    val truename: String,
    val unionid: String
)
