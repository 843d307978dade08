package com.telmeno.repository.data.customerservice

/**
 *@desc 发票接口响应实体
 */
data class InvoiceResponse(val code: String,
                           val message:String,
                           val data: Invoice)
