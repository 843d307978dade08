/*
 * Holds one record of dealer, city, warehouse and contact fields as read-only strings; it
 * implements java.io.Serializable so instances can be written to object streams.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

/**
 * Every property defaults to an empty string, so omitted arguments give blanks rather than nulls;
 * the generated equals and hashCode use all fourteen values.
 */
data class VreInfo(
    val addressCn: String = "",
    val dealerCode: String = "",
    val dealerNameCN: String = "",
    val dealerNameEN: String = "",
    val distributionCode: String = "",
    val handovercity: String = "",
    val handovercityNameCn: String = "",
    val invoiceCity: String = "",
    val invoiceCityCode: String = "",
    val lbsPosition: String = "",
    val pomsDealerCode: String = "",
    val telephone: String = "",
    val vre: String = "",
    val warehouse: String = "") : Serializable {
}
