/*
 * Requests a policy for a category from the remote API service. It combines the caller's device
 * identifiers, policy version and app details with PolicyManager's brand, model and OS version.
 */
package com.meizu.flyme.policy.sdk

import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils

import network.PolicyApiClient

suspend fun GetPolicyAction(
    imei: String,
    sn: String,
    policyVersion: Long,
    packageName: String,
    mainVersionCode: Long,
    policyCategory: String
): Any {
    PolicySdkLogUtils.d("PolicyManager", "getPolicyUsingGET")
    // Arguments are passed by position, and the raw service response is returned as Any for the
    // caller to interpret.
    return PolicyApiClient.apiService.getPolicy(
        imei,
        sn,
        policyVersion,
        packageName,
        mainVersionCode,
        PolicyManager.brand,
        PolicyManager.model,
        PolicyManager.osVersion,
        policyCategory
    )
}
