/*
 * Groups the yearly fee rate switches with a nullable enable flag.
 */
package com.telmeno.repository.data.finance

/**
 * The enable flag may be null and defaults to true.
 */
data class FinanceConfigBean(
    val customerYearlyFeeRateSwitchs: MutableList<CustomerYearlyFeeRateSwitch>,
    val enableCustomerYearlyFeeRate: Boolean? = true
)
