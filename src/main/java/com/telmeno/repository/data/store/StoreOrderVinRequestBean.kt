/*
 * Used as the optional vehicle field of StoreOrderSubmitRequest. Both strings are nullable.
 */
package com.telmeno.repository.data.store

class StoreOrderVinRequestBean(
    val modelName: String?,
    val vin: String?
)
