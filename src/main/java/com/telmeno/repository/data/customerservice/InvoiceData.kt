/*
 * Mutable holder for invoice details: personal fields, company and bank fields, and receiver
 * contact fields.
 */
package com.telmeno.repository.data.customerservice

/**
 * All properties default to empty strings, so InvoiceData() gives a blank instance to fill in
 * later.
 */
data class InvoiceData(
    var invoiceType: String = "",
    var personageEmail: String = "", // 个人可开 Invoice 的邮箱
    var personageTitle: String = "", // 个人发票抬头
    var companyName: String = "", // 公司名称
    var companyCode: String = "",
    var companyAddress: String = "",
    var companyPhone: String = "",
    var bankName: String = "",
    var bankAccount: String = "",
    var receiverName: String = "",
    var receiverPhone: String = "",
    var receiverAddress: String = "",
)
