/*
 * Carries a nullable total with no default, so callers must pass it, even as null.
 */
package com.telmeno.repository.data.finance

data class ComparisonCountBean(
    var total: Int?
)
