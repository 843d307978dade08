package com.telmeno.repository.data.store

/**
 * config
 */
class StoreConfigBean(
    val params: List<StoreConfigParam>?,
)
