/*
 * Fetches data for a named policy at a given version from the remote API service. It adds
 * PolicyManager's brand, model and OS version to the caller's identifiers.
 */
package com.meizu.flyme.policy.sdk

import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils

import network.PolicyApiClient

suspend fun GetPolicyDataAction(
    imei: String,
    sn: String,
    packageName: String,
    mainVersionCode: Long,
    policyName: String,
    policyVersion: Long,
    policyData: String
): Any {
    PolicySdkLogUtils.d("getPolicyData", "getPolicyUsingGET")
    // The argument layout matches the by-id request, with policyVersion in place of policyId; the
    // response comes back unchanged as Any.
    return PolicyApiClient.apiService.getPolicyData(
        imei,
        sn,
        packageName,
        mainVersionCode,
        policyName,
        policyVersion,
        PolicyManager.brand,
        PolicyManager.model,
        PolicyManager.osVersion,
        policyData
    )
}
