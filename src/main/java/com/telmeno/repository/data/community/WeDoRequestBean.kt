/*
 * Wraps a payload of type T with metadata strings that all default to empty.
 */
package com.telmeno.repository.data.community

data class WeDoRequestBean<T>(
        var data: T,
        var source: String = "",
        var timestamp: String = "",
        var verify: String = "",
        var version: String = ""
)
