/*
 * Carries one delivery city's warehouse, handover and invoice city, distribution and dealer codes
 * and names as mutable strings.
 */
package com.telmeno.repository.data.bean

/**
 * Every property defaults to an empty string, so the class can be built without arguments.
 */
data class DeliveryCityNew (
    var warehouse : String = "",

    var handovercity: String = "",

    var handovercityNameCn: String = "",

    var invoiceCity :  String = "",

    var invoiceCityCode :  String = "",

    var distributionCode :  String = "",

    var dealerCode: String = "",

    // the code in POMS
    var pomsDealerCode: String = "",

    var dealerNameCN: String = "",

    var addressCn: String = "",
)
