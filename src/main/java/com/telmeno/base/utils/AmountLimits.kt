/*
 * Amount bounds of 0 and 5,000,000, the defaults of MoneyRangeInputFilter.
 */
package com.telmeno.base.utils

object AmountLimits {
    //金额下限
    const val MIN_AMOUNT = 0

    //金额上限
    const val MAX_AMOUNT = 1000000 * 5
}
