/*
 * Holds one dealer and handover-city record as immutable values, with field-based equality, copy
 * and toString from the data class.
 */
package com.telmeno.repository.data.bean

/**
 * Every one of its eighteen fields is non-null and has no default.
 */
data class HandoverCityInfo(
    val addressCn: String,
    val dealerCode: String,
    val dealerNameCN: String,
    val dealerNameEN: String,
    val distributionCode: String,
    val handoverCityCode: String,
    val handovercity: String,
    val handovercityNameCn: String,
    val invoiceCity: String,
    val invoiceCityCode: String,
    val lbsPosition: String,
    val pomsDealerCode: String,
    val range: Int,
    val status: Boolean,
    val telephone: String,
    val transportTime: Int,
    val vre: String,
    val warehouse: String
)
