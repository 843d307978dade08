/*
 * Wraps follow page data with four string fields that default to empty.
 */
package com.telmeno.repository.data.community

data class FollowBean(
    var data: FollowPageData,
    var source: String = "",
    var timestamp: String = "",
    var verify: String = "",
    var version: String = ""
)
