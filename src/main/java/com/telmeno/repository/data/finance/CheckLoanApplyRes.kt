/*
 * Carries one required boolean result, which has no default, so every construction must supply it.
 */
package com.telmeno.repository.data.finance

data class CheckLoanApplyRes(
    var result: Boolean
)
