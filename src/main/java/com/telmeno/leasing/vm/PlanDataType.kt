/*
 * Names the kinds of plan data, each paired with a numeric code from zero to four.
 */
package com.telmeno.leasing.vm

enum class PlanDataType(value: Int) {
    /*
    * 0 Provider
    1 ProductType
    2 PeriodsNumber
    3 DownPaymentRate
    4 FLEX_LOAN
    * */
    PROVIDER(0),
    PRODUCTTYPE(1),
    PERIODSNUMBER(2),
    DOWNPAYMENTRATE(3),
    FLEX_LOAN(4)
}
