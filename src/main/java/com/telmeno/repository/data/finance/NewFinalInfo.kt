/*
 * Describes a set of finance figures read from JSON by Gson, each kept as a nullable string so
 * amounts, percentages and terms are passed through as text without numeric parsing.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Each of the eight properties accepts either its upper-case key or the listed mixed-case
 * alternate; if both appear in one object, Gson keeps the value it reads last, and a missing key
 * leaves null.
 */
data class NewFinalInfo(
    @SerializedName(
        value = "AMOUNT_FINANCED", alternate = ["amounT_FINANCED"]
    ) val AMOUNT_FINANCED: String?,
    @SerializedName(
        value = "CASH_DEPOSIT", alternate = ["casH_DEPOSIT"]
    ) val CASH_DEPOSIT: String?,
    @SerializedName(
        value = "FINANCED_AMT_PCT",
        alternate = ["financeD_AMT_PCT"]
    ) val FINANCED_AMT_PCT: String?,
    @SerializedName(
        value = "INSTALLMENT_CUSTOMER_AVG_MONTHLY_PRICE",
        alternate = ["installment_customer_avg_monthly_price"]
    ) val INSTALLMENT_CUSTOMER_AVG_MONTHLY_PRICE: String?,
    @SerializedName(
        value = "LEASE_TERM_IN_MONTH",
        alternate = ["leasE_TERM_IN_MONTH"]
    ) val LEASE_TERM_IN_MONTH: String?,
    @SerializedName(
        value = "PAYMENT_METHOD",
        alternate = ["paymenT_METHOD"]
    ) val PAYMENT_METHOD: String?,
    @SerializedName(
        value = "SECURITY_DEPOSIT_PCT",
        alternate = ["securitY_DEPOSIT_PCT"]
    ) val SECURITY_DEPOSIT_PCT: String?,
    @SerializedName(
        value = "TOTAL_ASSET_COST",
        alternate = ["totaL_ASSET_COST"]
    ) val TOTAL_ASSET_COST: String?
)
