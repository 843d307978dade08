/*
 * Holds a card code and a card dense value, either of which may be null.
 */
package com.telmeno.repository.data.store

class StoreOrderDetailCardBean(
    val cardCode: String?,
    val cardDense: String?
)
