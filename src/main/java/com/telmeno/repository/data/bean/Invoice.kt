/*
 * Serializable invoice record; id defaults to empty and invoiceInfo may be null.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class Invoice(
    var moduleName:String,
    var bizId:String,
    var id:String = "",
    var invoiceInfo: InvoiceInfo?
):Serializable {}
