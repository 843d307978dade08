/*
 * Carries one insurance order's details, nesting policy, insured and beneficiary person records;
 * vci and tci may be null.
 */
package com.telmeno.repository.data.order

/**
 * Both Text fields default to empty and stay mutable, so setting them changes equals and hashCode.
 */
data class InsuranceDetailResponse(
    val insuranceid: String,
    val vin: String,
    val provider: String,
    val providerOrderNo: String,
    val status: String,
    val insuranceAgentCode: String,
    val insuranceAgentName: String,
    val insuredProvince: String,
    val insuredCity: String,
    val policyPerson: PolicyPerson,
    val insuredPerson: InsuredPerson,
    val beneficiaryPerson: BeneficiaryPerson,
    val vci: Vci?,
    val tci: Tci?,
    val isTaxWithHold: String,
    val isElectronicOrder: String,
    val vvtAmount: String,
    var vvtAmountText: String = "",
    val totalAmount: String,
    var totalAmountText: String = ""
)
