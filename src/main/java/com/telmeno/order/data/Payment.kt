/*
 * Payment settings; only gateway must be given, others have defaults.
 */
package com.telmeno.order.data

data class Payment(
    val appType: String = "Android",
    val gateway: String,
    val payType: String = "APP"
)
