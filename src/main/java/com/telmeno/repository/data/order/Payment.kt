/*
 * Carries one payment's amount, gateway and related fields, all of them nullable.
 */
package com.telmeno.repository.data.order

data class Payment(
		val amount: Double?,
		val appType: String?,
		val gateway: String?,
		val payType: String?,
		val verificationCode: String?
)
