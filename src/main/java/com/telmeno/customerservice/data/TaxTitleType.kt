/*
 * Each constant pairs a numeric code with its display label.
 */
package com.telmeno.customerservice.data

/**
 * 发票抬头类型
 * 1=个人,2=单位
 */
enum class TaxTitleType(val code: Int, val label: String) {
    Personal(1, "个人"),
    Com(2, "单位")
}
