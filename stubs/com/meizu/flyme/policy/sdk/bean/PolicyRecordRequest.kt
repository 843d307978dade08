// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the body of a consent-record upload, kept as JSON between retries.
package com.meizu.flyme.policy.sdk.bean

data class PolicyRecordRequest(
    val categoryList: List<String> = emptyList(),
    val userId: String = "",
    val operationType: String = ""
)
