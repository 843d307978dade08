/*
 * Holds four mutable nullable strings with no defaults, so callers must pass each.
 */
package com.telmeno.repository.data.finance

data class DefaultOfferBean(
    var productType: String?,
    var provider: String?,
    var duration: String?,
    var detail: String?
)
