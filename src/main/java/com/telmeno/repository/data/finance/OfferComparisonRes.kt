/*
 * Holds one nullable comparison id as a Long, with no default.
 */
package com.telmeno.repository.data.finance

data class OfferComparisonRes(
    var comparisonId: Long?,
)
