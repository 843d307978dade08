/*
 * Wraps one nullable orderSn string, so callers must handle it being absent.
 */
package com.telmeno.repository.data.store

class StoreOrderSubmitResultBean(
    val orderSn: String?
)
