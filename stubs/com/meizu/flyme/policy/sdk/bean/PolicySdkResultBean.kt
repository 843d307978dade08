// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the result handed to callers of PolicySdk and read from the policy server's JSON.
package com.meizu.flyme.policy.sdk.bean

data class PolicySdkResultBean(
    /** 0 on success; any other value is an error. */
    var code: Int = -1,
    var message: String = "",
    var policyUrl: String = "",
    /** false when the server holds a newer version than the one asked about. */
    var policyNewest: Boolean = true,
    /** true when the newer version must be agreed to again. */
    var policyRegrantFlag: Boolean = false,
    var versionDesc: String = "",
    var policyData: PolicyData? = null
) {
    data class PolicyData(
        var version: Long = 0L,
        var url: String = ""
    )
}
