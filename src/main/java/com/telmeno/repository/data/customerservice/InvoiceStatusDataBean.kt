package com.telmeno.repository.data.customerservice

/**
 *@desc 是否已开票状态响应实体
 */
data class InvoiceStatusDataBean(val hasInvoice: Boolean)
