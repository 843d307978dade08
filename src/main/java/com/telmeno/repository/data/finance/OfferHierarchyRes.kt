/*
 * Groups offer choices as lists of KvpBean entries, along with an optional default offer.
 */
package com.telmeno.repository.data.finance

/**
 * Every field defaults to null.
 */
data class OfferHierarchyRes(
    var category: List<KvpBean<String>>? = null,
    var productType: List<KvpBean<ProductBean>>? = null,
    var provider: List<KvpBean<String>>? = null,
    var duration: List<KvpBean<String>>? = null,
    var detail: List<KvpBean<ProductDetailBean>>? = null,
    var defaultOffer: DefaultOfferBean? = null
)
