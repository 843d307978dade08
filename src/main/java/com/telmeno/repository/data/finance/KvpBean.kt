/*
 * Generic key-value entry; value and previousKey have no defaults, so callers always pass them.
 */
package com.telmeno.repository.data.finance

data class KvpBean<T>(
    var key: String = "",
    var value: T,
    var previousKey: String,
    var isSelected: Boolean = false
)
