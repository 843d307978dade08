/*
 * Wraps a nullable list of Comparison entries, so null is distinct from an empty list.
 */
package com.telmeno.repository.data.finance

data class ComparisonListRes(
    var list: List<Comparison>?
)
