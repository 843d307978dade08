/*
 * Fetches one policy by name and id from the remote API service. It sends the caller's device and
 * app details along with PolicyManager's brand, model and OS version.
 */
package com.meizu.flyme.policy.sdk

import com.meizu.flyme.policy.sdk.util.PolicySdkLogUtils

import network.PolicyApiClient

suspend fun GetPolicyByIdAction(
    imei: String,
    sn: String,
    packageName: String,
    mainVersionCode: Long,
    policyName: String,
    policyId: Long,
    policyData: String
): Any {
    PolicySdkLogUtils.d("PolicyManager", "getPolicyUsingGET")
    // Arguments are positional: the three PolicyManager values sit between policyId and
    // policyData, so swapping parameters here would send values into the wrong fields.
    return PolicyApiClient.apiService.getPolicyById(
        imei,
        sn,
        packageName,
        mainVersionCode,
        policyName,
        policyId,
        PolicyManager.brand,
        PolicyManager.model,
        PolicyManager.osVersion,
        policyData
    )
}
