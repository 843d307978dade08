/*
 * Collects proposer details in mutable properties that default to empty values.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

/**
 * Monthly income is held as a String, not parsed to a number.
 */
data class PabInfoInput(
    var proposerType: Pair = Pair(),
    var proposerName: String = "",
    var phone: String = "",
    var certificateType: Pair = Pair(),
    var certificateNumber: String = "",
    var atMonthIncome: String = "",
    var licensePlateType: Pair = Pair(),
    var handoverCity: Pair = Pair(),
)
