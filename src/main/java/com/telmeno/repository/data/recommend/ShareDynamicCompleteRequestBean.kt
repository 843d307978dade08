/*
 * Pairs a required ShareDynamicCompleteRequestData with source, timestamp, verify and version
 * strings.
 */
package com.telmeno.repository.data.recommend

data class ShareDynamicCompleteRequestBean(
    var data: ShareDynamicCompleteRequestData,
    var source: String = "",
    var timestamp: String ="",
    var verify: String = "",
    var version: String = ""
)
