/*
 * Wraps an attention page query with metadata strings that default to empty.
 */
package com.telmeno.repository.data.community

data class AttentionBean (
    var data: AttentionPageData, 
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = ""
)
