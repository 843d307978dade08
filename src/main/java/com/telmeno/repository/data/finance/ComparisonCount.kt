/*
 * Wraps one non-null integer count that has no default value.
 */
package com.telmeno.repository.data.finance

data class ComparisonCount(
    val cnt: Int
)
