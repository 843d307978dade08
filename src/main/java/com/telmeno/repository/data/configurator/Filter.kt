/*
 * Groups a comparer, key and value as plain strings for one filter, without implementing
 * Serializable.
 */
package com.telmeno.repository.data.configurator

data class Filter(
    val comparer: String,
    val key: String,
    val value: String
)
