/*
 * Carries a financing quote's product, cost, term, deposit, financed-amount and balloon figures as
 * strings for Gson. Each SerializedName takes the upper-case key or an alternate key whose first
 * word is lower-case except its last letter (for example casH_DEPOSIT), so either spelling fills
 * the same property.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 * Only the two product fields default to null; Kotlin callers must pass every other field, and
 * CASH_DEPOSIT alone has a non-nullable type.
 */
data class FinalInfo(
	@SerializedName(alternate = ["financiaL_PRODUCT_NAME"], value = "FINANCIAL_PRODUCT_NAME")
	val FINANCIAL_PRODUCT_NAME: String? = null,

	@SerializedName(alternate = ["financiaL_PRODUCT_ID"], value = "FINANCIAL_PRODUCT_ID")
	val FINANCIAL_PRODUCT_ID: String? = null,

	@SerializedName(alternate = ["totaL_ASSET_COST"], value = "TOTAL_ASSET_COST")
	val TOTAL_ASSET_COST: String?,

	@SerializedName(alternate = ["leasE_TERM_IN_MONTH"], value = "LEASE_TERM_IN_MONTH")
	val LEASE_TERM_IN_MONTH: String?,

	@SerializedName(alternate = ["securitY_DEPOSIT_PCT"], value = "SECURITY_DEPOSIT_PCT")
	val SECURITY_DEPOSIT_PCT: String?,

	@SerializedName(alternate = ["casH_DEPOSIT"], value = "CASH_DEPOSIT")
	val CASH_DEPOSIT: String,

	@SerializedName(alternate = ["financeD_AMT_PCT"], value = "FINANCED_AMT_PCT")
	val FINANCED_AMT_PCT: String?,

	@SerializedName(alternate = ["amounT_FINANCED"], value = "AMOUNT_FINANCED")
	val AMOUNT_FINANCED: String?,

	@SerializedName(alternate = ["ballooN_PERCENTAGE"], value = "BALLOON_PERCENTAGE")
	val BALLOON_PERCENTAGE: String?,

	@SerializedName(alternate = ["ballooN_AMOUNT"], value = "BALLOON_AMOUNT")
	val BALLOON_AMOUNT: String?
)
