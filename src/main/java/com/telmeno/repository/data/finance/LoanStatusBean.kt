/*
 * Mutable loan status entry whose flag starts as NO_TIME unless given.
 */
package com.telmeno.repository.data.finance

data class LoanStatusBean(
    var status: String?,
    var orderStatusName: String,
    var createDateTime: String?,
    var flag: Int = NO_TIME
) {
    /**
     * Null or empty createDateTime means not passed.
     */
    val isPassed: Boolean
        get() = !createDateTime.isNullOrEmpty()
}
