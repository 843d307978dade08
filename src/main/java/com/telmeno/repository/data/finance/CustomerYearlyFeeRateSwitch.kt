/*
 * Three nullable boolean switches, where null (absent) stays distinct from false.
 */
package com.telmeno.repository.data.finance

data class CustomerYearlyFeeRateSwitch(
    val Telmeno2: Boolean? = null,
    val Telmeno3: Boolean? = null,
    val Telmeno4: Boolean? = null
)
