/*
 * Wraps a nullable Offer list, which has no default value.
 */
package com.telmeno.repository.data.finance

data class OfferListRes (
    var list: List<Offer>?
)
