/*
 * Each type carries a numeric code and a label; NORMAL is declared first but has code 2, so the
 * ordinal cannot stand in for the code.
 */
package com.telmeno.customerservice.data

/**
 * 发票类型
 * 1=增值税专用发票,2=增值税普通发票
 */
enum class InvoiceType(val code: Int, val label: String) {
    NORMAL(2, "增值税普通发票"),
    PRO(1, "增值税专用发票")
}
