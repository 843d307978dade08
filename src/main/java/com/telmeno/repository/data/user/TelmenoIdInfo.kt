package com.telmeno.repository.data.user

/**
 * TelmenoIdInfo
 *
 * @param token 用户token
 */
data class TelmenoIdInfo(
    val token: String,
)
