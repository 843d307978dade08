/*
 * Request body for a pay order; defaults let callers pass only the fields that differ.
 */
package com.telmeno.repository.data.emall

data class EMallPayOrder (
    val openId: String? = null,
    val title: String? = null,
    val remark: String = "",

    val payType: String = "app",
    val appType: String= "android",

    val point: Int = 0,
)
