/*
 * Carries the choices for building a finance plan: provider, product, balloon and duration
 * options, down and final payment scopes, and the selected plan's detail.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.general.PsPair

/**
 * Gson reads the JSON keys "downpayment" and "finalpayment" into the camel-case properties;
 * compared is false unless a Kotlin caller passes true.
 */
data class FinancePlanData(
        val providerTypes: List<PsPairType>,
        val productTypes: List<PsPairType>,
        val balloonTypes: List<PsPairType>,
        val providers: List<PsPair>,
        val durations: List<PsPairType>,
        @SerializedName(value = "downpayment")
        val downPayment: PsScope,
        @SerializedName(value = "finalpayment")
        val finalPayment: PsScope,
        val detail: FinancePlanDetail,
        val compared:Boolean=false
)
