/*
 * Data holder in which every field has a default, with appType set to "android".
 */
package com.telmeno.repository.data.bean

data class Extra(
        val authCode: String = "",
        val openId: String = "",
        val appType: String = "android",
)
