/*
 * Holds one key and value pair from the params list in StoreConfigBean.
 */
package com.telmeno.repository.data.store

class StoreConfigParam(
    val key: String?,
    val value: String?,
)
