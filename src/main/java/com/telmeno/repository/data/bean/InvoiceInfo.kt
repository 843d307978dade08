/*
 * Serializable invoice details with amount, mobile, and nullable personal and enterprise parts.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class InvoiceInfo(
    var isEnterprise:Boolean,
    var amount:Double,
    var mobile:String,
    var personal: Personal?,
    var enterprise: Enterprise?
):Serializable {}
